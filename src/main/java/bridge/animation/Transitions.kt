// Library bridge: animation-core statics R8 merged into one holder (infiniteRepeatable's $default form)
package bridge.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object Transitions {
    /** updateTransition(targetState, label), compiled as (targetState, label, composer, changed) without the default mask. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun <T> updateTransition(targetState: T, label: String?): androidx.compose.animation.core.Transition<T> =
        androidx.compose.animation.core.updateTransition(targetState, label)

    /** infiniteRepeatable(animation, repeatMode) with the default start offset; the mode is R8's ordinal + 1. */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (repeatMode == 1) RepeatMode.Restart else RepeatMode.Reverse)
}
