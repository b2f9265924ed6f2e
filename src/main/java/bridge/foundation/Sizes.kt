// Library bridge: foundation-layout SizeKt (mangled size/height/width and the fillMaxSize constant)
package bridge.foundation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Sizes {
    /** fillMaxSize() */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp) */
    @JvmStatic
    @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** size(dp) */
    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /** Modifier.width(dp); R8 dropped the constant Modifier receiver */
    @JvmStatic
    @JvmName("width")
    fun width(width: Dp): Modifier = Modifier.width(width)

    /** heightIn(min, max) with a default mask: bit 0 min, bit 1 max */
    @JvmStatic
    @JvmName("heightIn")
    fun heightIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)
}
