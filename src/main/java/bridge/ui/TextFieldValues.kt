// Library bridge: ui-text TextFieldValue.copy(annotatedString, selection) (mangled copy-3r_uNRQ$default), the selection packed as start and end
package bridge.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    /** copy(text, selection); mask bit 2 keeps the composition */
    @JvmStatic
    fun copy(value: TextFieldValue, text: AnnotatedString, selection: Long, mask: Int): TextFieldValue =
        value.copy(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
