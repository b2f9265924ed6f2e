// Library bridge: foundation RoundedCornerShapeKt (mangled RoundedCornerShape(Dp))
package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    @JvmName("a")
    fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
