package app.motion

import animation.Interpolator

class AnimateToZeroAction(
    private val host: MotionTarget,
    private val interpolator: Interpolator
) {
    /**
     * Same as AnimateToValueAction, with the target always fixed at 0f.
     */
    suspend operator fun invoke() {
        host.animatable.animateTo(
            targetValue = 0f,
            animationSpec = interpolator
        )
    }
}
