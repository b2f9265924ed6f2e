// Library bridge: ui-graphics RectangleShape as R8's field
package Y

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object B {
    @JvmField val a: Shape = RectangleShape
}
