// Library bridge: navigation-compose LocalOwnersProvider for a back stack entry
package bridge.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

object NavEntries {
    /** LocalOwnersProvider(saveableStateHolder, content) for a back stack entry. */
    @JvmStatic
    @Composable
    fun localOwnersProvider(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
        entry.LocalOwnersProvider(saveableStateHolder, content)
    }
}
