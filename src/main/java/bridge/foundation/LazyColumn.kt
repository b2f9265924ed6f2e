// Library bridge: foundation LazyColumn with its defaults
package bridge.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The parameters are nullable as well as defaulted, so a caller can pass null for any of them and
 * get the same default as when leaving it out.
 */
object LazyColumn {
    /** LazyColumn */
    @Composable
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier? = Modifier,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) {
        // Each null becomes its default: a new remembered LazyListState, zero padding, the default
        // fling, Start alignment, and an arrangement chosen by direction, so reverseLayout false
        // gives Arrangement.Top and true gives Arrangement.Bottom; an arrangement that is passed
        // is used as given in either direction.
        LazyColumn(
            modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment ?: Alignment.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled, content,
        )
    }
}
