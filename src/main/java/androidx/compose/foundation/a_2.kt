// Library bridge: foundation BackgroundKt and ClickableKt, merged by R8
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** border(width, brush, shape) (BorderKt.border inlined to its BorderModifierNodeElement); brush may be a Y.I_2 */
    @JvmStatic
    @JvmName("border")
    fun border(width: androidx.compose.ui.unit.Dp, brush: Any, shape: Shape): Modifier =
        Modifier.border(width, if (brush is Y.I_2) androidx.compose.ui.graphics.SolidColor(Color(brush.color.toULong())) else brush as androidx.compose.ui.graphics.Brush, shape)

    /** background(color, shape) */
    @JvmStatic
    @JvmName("b")
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** clickable(onClick = onClick) */
    @JvmStatic
    fun e(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
