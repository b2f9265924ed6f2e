// Library bridge: material3 Icon (IconKt.Icon-ww6aTOc), tint as a raw long
package bridge.material3

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Draws a Material 3 Icon from an ImageVector, with the tint given as Long colour bits.
 */
object Icon {
    /**
     * The default tint is the ambient LocalContentColor read at the call. A null modifier becomes
     * Modifier.
     */
    @JvmStatic
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
