// Library bridge: foundation BorderStroke(width, brush) (mangled constructor)
package bridge.foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

import bridge.ui.SolidColorValue

object BorderStrokes {
    /** The brush may come as the Java-built SolidColorValue solid colour. */
    @JvmStatic
    fun borderStroke(width: Float, brush: Any): BorderStroke =
        BorderStroke(width.dp, if (brush is SolidColorValue) SolidColor(Color(brush.color.toULong())) else brush as Brush)
}
