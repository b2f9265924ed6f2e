// Library bridge: foundation LazyListInterval(key, contentType, item) added to a LazyListScope (the inlined items())
package r

import O.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class e_2(
    private val key: Function1<Int, Any>?,
    private val type: Function1<Int, Any?>,
    private val item: Any,
) {
    /** LazyListIntervalContent.intervals.addInterval(count, this) = scope.items(count, key, contentType, itemContent) */
    fun a(scope: LazyListScope, count: Int) {
        @Suppress("UNCHECKED_CAST")
        scope.items(count, key, type, item.asComposable<@Composable LazyItemScope.(Int) -> Unit>())
    }
}
