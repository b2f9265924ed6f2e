// Library bridge: foundation-layout ColumnKt.columnMeasurePolicy (internal), with R8's arity (no $changed)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnMeasurePolicy {
    /**
     * The lambda wraps the internal columnMeasurePolicy so that, as a composable value, it can be
     * invoked below with an explicit Composer.
     */
    private val policy: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> MeasurePolicy =
        { arrangement, alignment -> columnMeasurePolicy(arrangement, alignment) }

    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy {
        // Cast to its JVM shape, the lambda takes the arrangement, the alignment, the Composer and
        // a changed-flags int; 0 tells it nothing about which arguments changed.
        @Suppress("UNCHECKED_CAST")
        return (policy as (Arrangement.Vertical, Alignment.Horizontal, Composer, Int) -> MeasurePolicy)
            .invoke(verticalArrangement, horizontalAlignment, composer, 0)
    }
}
