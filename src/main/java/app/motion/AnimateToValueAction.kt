/*
 * Animates the target's animatable to targetValue using the supplied spec; the caller suspends
 * until animateTo returns.
 */
package app.motion

import androidx.compose.animation.core.AnimationSpec

class AnimateToValueAction(
    private val host: MotionTarget,
    private val targetValue: Float,
    private val interpolator: AnimationSpec<Float>
) {
    suspend operator fun invoke() {
        host.animatable.animateTo(
            targetValue = targetValue,
            animationSpec = interpolator
        )
    }
}
