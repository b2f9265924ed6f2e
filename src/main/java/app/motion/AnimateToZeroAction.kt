/*
 * Animates the target's animatable back to 0f with the supplied spec, suspending the caller until
 * animateTo returns.
 */
package app.motion

import androidx.compose.animation.core.AnimationSpec

class AnimateToZeroAction(
    private val host: MotionTarget,
    private val interpolator: AnimationSpec<Float>
) {
    suspend operator fun invoke() {
        host.animatable.animateTo(
            targetValue = 0f,
            animationSpec = interpolator
        )
    }
}
