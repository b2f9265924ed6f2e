// Library bridge: ui-graphics ColorKt.Color(long) and RectangleShape, merged by R8
package Y

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object B {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic
    @JvmName("c")
    fun c(argb: Long): Color = Color(argb)
}
