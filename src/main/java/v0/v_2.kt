// Library bridge: ui-text TextRange.getStart-impl / getEnd-impl / getLength-impl on a packed TextRange
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.ui.text.TextRange

object v_2 {
    @JvmStatic
    fun e(range: Long): Int = TextRange(range).start

    @JvmStatic
    fun d(range: Long): Int = TextRange(range).end

    @JvmStatic
    fun c(range: Long): Int = TextRange(range).length

    /** TextRange.equals-impl0 on two packed ranges */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
