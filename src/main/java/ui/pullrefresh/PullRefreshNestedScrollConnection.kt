/*
 * Feeds vertical drags into PullRefreshState and hands it the fling velocity on release. An upward
 * drag is offered to the state before the child scrolls, so a pulled indicator retracts first. A
 * downward drag left over after the child scrolls extends the pull.
 */
package ui.pullrefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class PullRefreshNestedScrollConnection(
    private val isEnabled: () -> Boolean,
    private val state: PullRefreshState,
) : NestedScrollConnection {

    override fun onPreScroll(
        available: Offset, source: NestedScrollSource
    ): Offset = when {
        // When disabled, nothing is consumed and the child keeps every scroll.
        !isEnabled() -> Offset.Zero
        source == NestedScrollSource.Drag && available.y < 0f -> state.onPull(available)
        else -> Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset, available: Offset, source: NestedScrollSource
    ): Offset = when {
        !isEnabled() -> Offset.Zero
        source == NestedScrollSource.Drag && available.y > 0f -> state.onPull(available)
        else -> Offset.Zero
    }

    /**
     * The fling is not gated by isEnabled, and its horizontal velocity is never consumed.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity(0f, state.onRelease(available.y))
    }
}
