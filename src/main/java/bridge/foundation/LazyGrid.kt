// Library bridge: foundation LazyVerticalGrid with R8's arity
package bridge.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import bridge.runtime.asComposable

/**
 * Calling through the stored composable lambda lets a caller that is not a composable function
 * pass its Composer in explicitly.
 */
object LazyGrid {
    /** LazyVerticalGrid; R8 dropped the default mask, so nulls and false placeholders take the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lazyVerticalGrid(
        columns: GridCells,
        modifier: Modifier?,
        state: LazyGridState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: LazyGridScope.() -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // The arguments are packed into a list in the order the lambda indexes them, 0 for columns
        // through 8 for content; userScrollEnabled and changed are not in it, and the lambda runs
        // with changed flags 0.
        @Suppress("UNCHECKED_CAST")
        (grid.asComposable<(List<Any?>, Composer, Int) -> Unit>()).invoke(
            listOf(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, content), composer, 0)
    }

    /**
     * Each nullable slot falls back to a default: a remembered LazyGridState, zero padding,
     * Arrangement.Top, Arrangement.Start and the default fling; reverseLayout is used as passed
     * and scrolling is always enabled. Reordering the list above without these indices breaks the
     * casts.
     */
    @Suppress("UNCHECKED_CAST")
    private val grid: @Composable (List<Any?>) -> Unit = { a ->
        LazyVerticalGrid(
            a[0] as GridCells, a[1] as Modifier? ?: Modifier, a[2] as LazyGridState? ?: rememberLazyGridState(),
            a[3] as PaddingValues? ?: PaddingValues(0.dp), a[4] as Boolean,
            a[5] as Arrangement.Vertical? ?: Arrangement.Top, a[6] as Arrangement.Horizontal? ?: Arrangement.Start,
            a[7] as FlingBehavior? ?: ScrollableDefaults.flingBehavior(), true, a[8] as LazyGridScope.() -> Unit,
        )
    }
}
