// Library bridge: foundation RoundedCornerShapeKt (mangled RoundedCornerShape(Dp))
package bridge.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCorners {
    /**
     * Gives Java a plain name for a Dp parameter; the one size rounds all four corners, e.g. 8 dp
     * each.
     */
    @JvmStatic
    @JvmName("roundedCornerShape")
    fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
