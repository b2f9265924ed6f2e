// Library bridge: foundation BackgroundKt and ClickableKt, merged by R8
package bridge.foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import bridge.ui.SolidColorValue

object Modifiers {
    /** border(width, brush, shape) (BorderKt.border inlined to its BorderModifierNodeElement); brush may be a SolidColorValue */
    @JvmStatic
    @JvmName("border")
    fun border(width: androidx.compose.ui.unit.Dp, brush: Any, shape: Shape): Modifier =
        Modifier.border(width, if (brush is SolidColorValue) androidx.compose.ui.graphics.SolidColor(Color(brush.color.toULong())) else brush as androidx.compose.ui.graphics.Brush, shape)

    /** background(color, shape) */
    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** clickable(onClick = onClick) */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
