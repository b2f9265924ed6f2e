// Library bridge: restart lambda of animation CrossfadeKt.Crossfade (kind 3: by target state, kind 4: by transition)
package bridge.animation

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import bridge.runtime.asComposable

/**
 * Rebuilds a Crossfade call from captured arguments. Kind 4 treats target as a Transition and
 * labelOrKey as its content-key function. Any other kind treats target as the state and labelOrKey
 * as the label string.
 */
@OptIn(ExperimentalAnimationApi::class)
@Suppress("UNCHECKED_CAST")
class CrossfadeRestart(
    target: Any?,
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    labelOrKey: Any?,
    content: Function3<*, *, *, *>,
    private val changed: Int,
    kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Built once per instance, capturing the constructor arguments, so every invoke replays the
     * same call.
     */
    private val body: @Composable () -> Unit = {
        if (kind == 4) {
            (target as Transition<Any?>).Crossfade(
                modifier, animationSpec, labelOrKey as (Any?) -> Any?, content.asComposable<@Composable (Any?) -> Unit>(),
            )
        } else {
            Crossfade(target, modifier, animationSpec, labelOrKey as String, content.asComposable<@Composable (Any?) -> Unit>())
        }
    }

    /**
     * The Int from the caller is not used: the captured changed value is passed with its lowest
     * bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        (body.asComposable<(Composer, Int) -> Unit>()).invoke(composer, changed or 1)
    }
}
