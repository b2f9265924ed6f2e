// Library bridge: material3 FilterChipDefaults.Height as a float
package bridge.material3

import androidx.compose.material3.FilterChipDefaults

object FilterChipHeight {
    @JvmField val value: Float = FilterChipDefaults.Height.value
}
