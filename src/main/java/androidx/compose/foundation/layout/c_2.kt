// Library bridge: foundation-layout SizeKt (mangled size/height/width and the fillMaxSize constant)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    /** fillMaxSize() */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp) */
    @JvmStatic
    @JvmName("d")
    fun d(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** size(dp) */
    @JvmStatic
    @JvmName("g")
    fun g(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /** Modifier.width(dp); R8 dropped the constant Modifier receiver */
    @JvmStatic
    @JvmName("j")
    fun j(width: Dp): Modifier = Modifier.width(width)

    /** heightIn(min, max) with a default mask: bit 0 min, bit 1 max */
    @JvmStatic
    @JvmName("f")
    fun f(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)
}
