// Library bridge: a boxed ui-text TextAlign (value class) made constructible from Java
package bridge.ui

import androidx.compose.ui.text.style.TextAlign

class TextAlignValue(@JvmField val value: Int) {
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
