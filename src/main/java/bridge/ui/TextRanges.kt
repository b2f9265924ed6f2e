// Library bridge: ui-text TextRange.getStart-impl / getEnd-impl / getLength-impl on a packed TextRange
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.ui

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun start(range: Long): Int = TextRange(range).start

    @JvmStatic
    fun end(range: Long): Int = TextRange(range).end

    @JvmStatic
    fun length(range: Long): Int = TextRange(range).length

    /** TextRange.equals-impl0 on two packed ranges */
    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = first == second
}
