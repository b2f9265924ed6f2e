package app.motion

import animation.Interpolator

class AnimateToValueAction(
    private val host: MotionTarget,
    private val targetValue: Float,
    private val interpolator: Interpolator
) {
    /**
     * Suspends the caller while the host's animatable moves to targetValue with interpolator.
     */
    suspend operator fun invoke() {
        host.animatable.animateTo(
            targetValue = targetValue,
            animationSpec = interpolator
        )
    }
}
