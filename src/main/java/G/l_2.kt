// Library bridge: Composer.Empty, the marker of an empty slot, as R8's field
package G

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}
