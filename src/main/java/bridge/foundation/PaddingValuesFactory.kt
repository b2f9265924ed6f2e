// Library bridge: foundation-layout PaddingValues(start, top, end, bottom) (PaddingValuesImpl is internal)
package bridge.foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object PaddingValuesFactory {
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
