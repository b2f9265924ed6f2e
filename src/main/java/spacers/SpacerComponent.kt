// Library bridge: foundation-layout Spacer (R8 argument order) and the Filled.Print icon cache
package spacers

import O.asComposable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object SpacerComponent {
    /** Cache of the built Icons.Filled.Print vector (the library keeps its own cache private). */
    @JvmField
    var cachedPrintIcon: ImageVector? = null

    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    /** Spacer(modifier), with R8's argument order */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        @Suppress("UNCHECKED_CAST")
        (spacer.asComposable<(Modifier, Composer, Int) -> Unit>()).invoke(modifier, composer, 0)
    }
}
