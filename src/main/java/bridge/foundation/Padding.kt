// Library bridge: foundation-layout PaddingKt (mangled padding-* and their $default forms)
package bridge.foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Padding {
    /**
     * The table card's modifier, whose arguments R8 folded into this no-argument factory; the card
     * fills the width of its grid cell.
     */
    @JvmStatic
    fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()

    /** padding(all) */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** padding(horizontal, vertical) */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    /** padding(horizontal, vertical) with a default mask: bit 0 horizontal, bit 1 vertical */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

    /** padding(start, top, end, bottom) with a default mask: bits 0..3 */
    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start,
            if (mask and 2 != 0) 0.dp else top,
            if (mask and 4 != 0) 0.dp else end,
            if (mask and 8 != 0) 0.dp else bottom,
        )

    /** padding(PaddingValues) */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}
