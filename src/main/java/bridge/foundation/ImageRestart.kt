// Library bridge: restart lambda of foundation ImageKt.Image(painter, ...), description folded in by R8
package bridge.foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

import bridge.runtime.asComposable

class ImageRestart(
    alpha: Float,
    private val changed: Int,
    alignment: Alignment,
    modifier: Modifier,
    colorFilter: ColorFilter?,
    painter: Painter,
    contentScale: ContentScale,
) : (Composer, Int) -> Unit {
    /**
     * The body captures the constructor's arguments and always passes the same fixed content
     * description.
     */
    private val body: @Composable () -> Unit = {
        Image(painter, "Dignyte Logo", modifier, alignment, contentScale, alpha, colorFilter)
    }

    /**
     * The int the caller passes is ignored: the body runs in the given composer with the changed
     * flags captured at construction, bit 0 set, so the image can be composed again with its
     * earlier arguments.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        (body.asComposable<(Composer, Int) -> Unit>()).invoke(composer, changed or 1)
    }
}
