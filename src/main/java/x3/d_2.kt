// Library bridge: foundation-layout Spacer and other statics R8 merged into one holder
package x3

import O.asComposable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    /** Spacer(modifier), with R8's argument order */
    @JvmStatic
    fun i(composer: Composer, modifier: Modifier) {
        @Suppress("UNCHECKED_CAST")
        (spacer.asComposable<(Modifier, Composer, Int) -> Unit>()).invoke(modifier, composer, 0)
    }

    /** Cache of the built Filled.ArrowForward icon (the icon getter's private backing field). */
    @JvmField var c_3: androidx.compose.ui.graphics.vector.ImageVector? = null
}
