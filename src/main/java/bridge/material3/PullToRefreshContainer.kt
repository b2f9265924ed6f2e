// Library bridge: pull-to-refresh indicator drawn with material3 CircularProgressIndicator while refreshing
package bridge.material3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import bridge.runtime.asComposable

/**
 * Shows a spinner while a Boolean State is true and nothing otherwise. Only refreshing and
 * modifier reach the drawing lambda, which is invoked with the caller's Composer and changed 0.
 * indicator, shape and both colours are accepted and dropped.
 */
object PullToRefreshContainer {
    /** PullToRefreshContainer(state, modifier, ...); the indicator shows while the state is refreshing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun container(refreshing: State<Boolean>, modifier: Modifier, indicator: Any?, shape: Shape?, containerColor: Long, contentColor: Long, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (container.asComposable<(State<Boolean>, Modifier, Composer, Int) -> Unit>()).invoke(refreshing, modifier, composer, 0)
    }

    /**
     * Reading refreshing.value inside the lambda ties it to the State, so a change recomposes it.
     * padding comes before size, so the 16 dp sits above a 32 dp spinner, 48 dp tall in all.
     */
    private val container: @Composable (State<Boolean>, Modifier) -> Unit = { refreshing, modifier ->
        if (refreshing.value) CircularProgressIndicator(modifier.padding(top = 16.dp).size(32.dp))
    }
}
