// Library bridge: foundation BorderStroke(width, brush) (mangled constructor)
package m

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

object q_2 {
    /** The brush may come as the Java-built Y.I_2 solid colour. */
    @JvmStatic
    fun a(width: Float, brush: Any): BorderStroke =
        BorderStroke(width.dp, if (brush is Y.I_2) SolidColor(Color(brush.color.toULong())) else brush as Brush)
}
