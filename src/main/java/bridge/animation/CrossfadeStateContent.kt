// Library bridge: animation CrossfadeKt per-state content (animated alpha around the state's content)
package bridge.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

import bridge.runtime.asComposable

/**
 * Draws one state's content inside a Box whose alpha the shared transition animates.
 */
@Suppress("UNCHECKED_CAST")
class CrossfadeStateContent(
    transition: Transition<*>,
    animationSpec: FiniteAnimationSpec<Float>,
    state: Any?,
    content: Function3<*, *, *, *>,
    kind: Int,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val alpha by (transition as Transition<Any?>).animateFloat(transitionSpec = { animationSpec }) {
            // The target alpha is 1 only when the transition's state equals this state. In a
            // change from A to B, A's copy animates from 1 to 0 and B's from 0 to 1, both with the
            // given spec.
            if (it == state) 1f else 0f
        }
        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
            (content.asComposable<@Composable (Any?) -> Unit>())(state)
        }
    }

    /**
     * The changed value is passed through as received, unlike CrossfadeRestart, which adds its
     * lowest bit.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (body.asComposable<(Composer, Int) -> Unit>()).invoke(composer, changed)
    }
}
