// Library bridge: foundation-layout Spacer with R8's argument order
package bridge.foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import bridge.runtime.asComposable

object Spacer {
    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    /** Spacer(modifier), with R8's argument order */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        @Suppress("UNCHECKED_CAST")
        (spacer.asComposable<(Modifier, Composer, Int) -> Unit>()).invoke(modifier, composer, 0)
    }
}
