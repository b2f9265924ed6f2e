// Library bridge: foundation ImageKt measure policy (takes the minimum constraints, places nothing)
package bridge.foundation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ImageMeasurePolicy private constructor() : MeasurePolicy {
    /**
     * Children are neither measured nor placed; the size is the minimum constraints, so with width
     * 0..300 and height 0..200 the layout is 0 by 0.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}

    companion object {
        /**
         * The constructor is private, so this shared instance is the only one.
         */
        @JvmField val INSTANCE = ImageMeasurePolicy()
    }
}
