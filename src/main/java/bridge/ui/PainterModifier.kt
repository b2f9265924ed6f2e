// Library bridge: ui PainterModifierKt.paint with R8's argument order ($default form)
package bridge.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object PainterModifier {
    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter); mask bit 1 keeps sizeToIntrinsics = true */
    @JvmStatic
    fun paint(alpha: Float, mask: Int, alignment: Alignment, modifier: Modifier, colorFilter: ColorFilter?, painter: Painter,
          contentScale: ContentScale): Modifier =
        modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter)
}
