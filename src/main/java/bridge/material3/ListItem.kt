// Library bridge: material3 ListItem (ListItem-HXNGIdc)
package bridge.material3

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lays out a Material 3 list item from untyped slot contents, nullable colours and Float
 * elevations read as dp.
 */
@Suppress("UNCHECKED_CAST")
object ListItem {
    /**
     * Both elevations default to ListItemDefaults.Elevation, and null colors falls back to
     * ListItemDefaults.colors().
     */
    @Composable
    @JvmStatic
    fun listItem(
        headlineContent: Any,
        modifier: Modifier? = Modifier,
        overlineContent: Any? = null,
        supportingContent: Any? = null,
        leadingContent: Any? = null,
        trailingContent: Any? = null,
        colors: ListItemColors? = ListItemDefaults.colors(),
        tonalElevation: Float = ListItemDefaults.Elevation.value,
        shadowElevation: Float = ListItemDefaults.Elevation.value,
    ) {
        // headlineContent is cast to a non-null lambda. The four other slots may be null, and a
        // null slot is left out.
        ListItem(headlineContent as @Composable () -> Unit, modifier ?: Modifier, overlineContent as (@Composable () -> Unit)?,
            supportingContent as (@Composable () -> Unit)?, leadingContent as (@Composable () -> Unit)?,
            trailingContent as (@Composable () -> Unit)?, colors ?: ListItemDefaults.colors(), tonalElevation.dp, shadowElevation.dp)
    }
}
