// Library bridge: material3 Badge (Badge-eopBjH0)
package bridge.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import bridge.runtime.asComposable

/**
 * Draws a Material 3 badge from a Long container colour, a Long content colour and an untyped
 * content object. A null modifier is read as Modifier.
 */
@Suppress("UNCHECKED_CAST")
object Badge {
    /**
     * The content colour default is computed from the containerColor argument. A caller who gives
     * only containerColor therefore gets the matching contentColorFor colour.
     */
    @Composable
    @JvmStatic
    fun badge(
        modifier: Modifier? = Modifier,
        containerColor: Long = BadgeDefaults.containerColor.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        content: Any? = null,
    ) {
        Badge(modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content.asComposable<(@Composable RowScope.() -> Unit)?>())
    }
}
