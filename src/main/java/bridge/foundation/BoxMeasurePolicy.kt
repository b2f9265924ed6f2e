// Library bridge: foundation-layout BoxKt.rememberBoxMeasurePolicy (internal), with R8's arity (no $changed)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.foundation

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxMeasurePolicy {
    /**
     * Holding rememberBoxMeasurePolicy in a composable lambda lets the method below give it a
     * Composer directly, from a caller that is not itself a composable function.
     */
    private val policy: @Composable (Alignment, Boolean) -> MeasurePolicy =
        { alignment, propagateMinConstraints -> rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }

    /** Box(modifier), the content-less Box. */
    @Composable
    @JvmStatic
    fun box(modifier: androidx.compose.ui.Modifier) = androidx.compose.foundation.layout.Box(modifier)

    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy {
        // At runtime the two-argument composable lambda also takes the Composer and a
        // changed-flags int; passing 0 claims nothing about whether the alignment or the flag
        // changed.
        @Suppress("UNCHECKED_CAST")
        return (policy as (Alignment, Boolean, Composer, Int) -> MeasurePolicy)
            .invoke(alignment, propagateMinConstraints, composer, 0)
    }
}
