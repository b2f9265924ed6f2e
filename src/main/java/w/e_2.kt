// Library bridge: foundation RoundedCornerShapeKt (mangled RoundedCornerShape(Dp)) and CircleShape
package w

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic
    @JvmName("a")
    fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
