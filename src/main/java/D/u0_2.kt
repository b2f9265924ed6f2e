// Library bridge: material3 FilterChipDefaults.Height as a float
package D

import androidx.compose.material3.FilterChipDefaults

object u0_2 {
    @JvmField val a: Float = FilterChipDefaults.Height.value
}
