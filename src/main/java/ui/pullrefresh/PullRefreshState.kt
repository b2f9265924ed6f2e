package ui.pullrefresh

import androidx.compose.animation.core.animate
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlin.math.pow

/**
 * State of a pull-to-refresh interaction.
 *
 * @property distance            Áp lực kéo (content offset chính)
 * @property indicatorDistance   Khoảng cách của indicator — kháng lực tăng dần sau threshold
 *                               để tạo cảm giác "vai lực": kéo xa bao nhiêu indicator cũng không
 *                               vượt quá ~2 × threshold.
 */
internal class PullRefreshState(
    initiallyRefreshing: Boolean,
    private val threshold: Float,
    isEnabled: () -> Boolean,
) {
    val nestedScroll = PullRefreshNestedScrollConnection(isEnabled, this)

    /** Actual drag pressure on content offset (pixels) */
    val distance          = mutableFloatStateOf(0f)
    /** Indicator expansion height — soft-capped at twice the threshold */
    @JvmField
    val indicatorDistance = mutableFloatStateOf(0f)

    @JvmField
    val refreshing = mutableStateOf(initiallyRefreshing)
    val isRefreshing: Boolean get() = refreshing.value

    /** Consume vertical pull scroll events — apply dampening */
    internal fun onPull(available: Offset): Offset {
        // While refreshing, pulls consume nothing, so the child scrolls normally.
        if (isRefreshing) return Offset.Zero

        // Raw drag distance, never below zero
        val prev = distance.floatValue
        // Consumed is measured after clamping, so a drag below zero goes back to the child: prev
        // 10 and y -25 give distance 0 and consumed -10.
        distance.floatValue = (prev + available.y).coerceAtLeast(0f)
        val consumed = distance.floatValue - prev

        // Dampening: 0.5× raw, then quadratic resistance beyond threshold
        val raw = distance.floatValue * 0.5f
        // With threshold 100 and distance 300, raw is 150, overshoot 0.5, and the indicator is
        // (0.5 - 0.0625) × 100 + 100 = 143.75. From raw 300 onward it stays at 200.
        indicatorDistance.floatValue = if (raw <= threshold) {
            raw   // below threshold: linear 0.5×
        } else {
            // Overshoot of up to 2× threshold eases into at most 1× threshold extra
            val overshoot = (abs(raw / threshold) - 1f).coerceIn(0f, 2f)
            (overshoot - overshoot.pow(2) / 4) * threshold + threshold
        }

        return Offset(0f, consumed)
    }

    internal suspend fun onRelease(velocity: Float): Float {
        if (isRefreshing) return 0f
        // Uses the same 0.5 factor as onPull, so refresh starts only once the indicator has passed
        // the threshold.
        val dragConsumed = (distance.floatValue * 0.5f) > threshold
        if (dragConsumed) {
            refreshing.value = true
            indicatorDistance.floatValue = threshold
        } else {
            // animate suspends until the indicator reaches zero, so distance is reset only
            // afterwards.
            animate(indicatorDistance.floatValue, 0f) { value, _ ->
                indicatorDistance.floatValue = value
            }
        }
        // Velocity is claimed only for a downward fling while pulled. Otherwise the child receives
        // it.
        val velocityConsumed = if (distance.floatValue == 0f || velocity < 0) 0f else velocity
        distance.floatValue = 0f
        return velocityConsumed
    }
}
