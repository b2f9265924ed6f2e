// Library bridge: material3 Text (mangled Text--4IGK_g)
package bridge.material3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import bridge.ui.TextAlignValue

/**
 * Wraps material3 Text with a nullable modifier and style. textAlign is typed Any? so that callers
 * can hand over either a TextAlign or a TextAlignValue.
 */
object Text {
    /**
     * The defaults are unspecified colour, size, spacing and line height, Clip overflow, soft
     * wrapping on, and between 1 and Int.MAX_VALUE lines.
     */
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier? = null,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ) {
        // textAlign is resolved in order. A TextAlign is used as it is, a TextAlignValue goes
        // through toTextAlign, and anything else, null included, passes null. A null style reads
        // LocalTextStyle.current at this point in composition.
        Text(
            text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign as? TextAlign ?: (textAlign as? TextAlignValue)?.toTextAlign(), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
            style ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }
}
