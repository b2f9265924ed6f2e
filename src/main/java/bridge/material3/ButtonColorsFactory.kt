// Library bridge: material3 ButtonColors constructor and copy (mangled) with colours as packed longs
package bridge.material3

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

object ButtonColorsFactory {
    @JvmStatic
    fun create(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        )

    /** copy(...): an unspecified colour keeps the current one. */
    @JvmStatic
    fun copy(colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        colors.copy(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        )
}
