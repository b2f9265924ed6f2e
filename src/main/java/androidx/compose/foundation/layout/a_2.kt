// Library bridge: foundation-layout PaddingKt (mangled padding-* and their $default forms)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object a_2 {
    /**
     * The table card's modifier, whose arguments R8 folded into this no-argument factory; the card
     * fills the width of its grid cell.
     */
    @JvmStatic
    fun b(): Modifier = Modifier.fillMaxWidth()

    /** padding(all) */
    @JvmStatic
    @JvmName("f")
    fun f(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** padding(horizontal, vertical) */
    @JvmStatic
    @JvmName("g")
    fun g(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    /** padding(horizontal, vertical) with a default mask: bit 0 horizontal, bit 1 vertical */
    @JvmStatic
    @JvmName("h")
    fun h(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

    /** padding(start, top, end, bottom) with a default mask: bits 0..3 */
    @JvmStatic
    @JvmName("i")
    fun i(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start,
            if (mask and 2 != 0) 0.dp else top,
            if (mask and 4 != 0) 0.dp else end,
            if (mask and 8 != 0) 0.dp else bottom,
        )

    /** padding(PaddingValues) */
    @JvmStatic
    fun e(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}
