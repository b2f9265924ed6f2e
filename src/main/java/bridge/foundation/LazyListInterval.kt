// Library bridge: foundation LazyListInterval(key, contentType, item) added to a LazyListScope (the inlined items())
package bridge.foundation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

import bridge.runtime.asComposable

class LazyListInterval(
    private val key: Function1<Int, Any>?,
    private val type: Function1<Int, Any?>,
    private val item: Any,
) {
    /** LazyListIntervalContent.intervals.addInterval(count, this) = scope.items(count, key, contentType, itemContent) */
    fun addTo(scope: LazyListScope, count: Int) {
        @Suppress("UNCHECKED_CAST")
        scope.items(count, key, type, item.asComposable<@Composable LazyItemScope.(Int) -> Unit>())
    }
}
