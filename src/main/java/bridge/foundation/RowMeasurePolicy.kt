// Library bridge: foundation-layout RowKt.rowMeasurePolicy (internal), with R8's arity (no $changed)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowMeasurePolicy {
    /**
     * Stored as a composable lambda, so at run time it takes a Composer and an int changed flag
     * after its two declared arguments.
     */
    private val policy: @Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy =
        { arrangement, alignment -> rowMeasurePolicy(arrangement, alignment) }

    /**
     * Lets code that holds the current Composer, but is not itself composable, get the row measure
     * policy for an arrangement and alignment.
     */
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy {
        // The cast exposes that four-argument form; passing 0 as the changed flag states nothing
        // about the arguments being unchanged.
        @Suppress("UNCHECKED_CAST")
        return (policy as (Arrangement.Horizontal, Alignment.Vertical, Composer, Int) -> MeasurePolicy)
            .invoke(horizontalArrangement, verticalAlignment, composer, 0)
    }
}
