// Library bridge: compose-ui-text's TextRange(start, end) as R8's static
package t2

import androidx.compose.ui.text.TextRange

object y_2 {
    @JvmStatic
    @JvmName("b")
    fun b(start: Int, end: Int): TextRange = TextRange(start, end)
}
