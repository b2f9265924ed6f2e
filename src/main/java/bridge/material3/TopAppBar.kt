// Library bridge: material3 TopAppBar (AppBarKt; R8 dropped the null scrollBehavior)
package bridge.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import bridge.runtime.asComposable

/**
 * Wraps the experimental material3 TopAppBar and takes its slots as Any. title is cast directly,
 * so a null or wrongly typed title fails at the cast.
 */
object TopAppBar {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topAppBar(
        title: Any,
        modifier: Modifier? = Modifier,
        navigationIcon: Any? = null,
        actions: Any? = null,
        windowInsets: WindowInsets? = null,
        colors: TopAppBarColors? = null,
    ) {
        // actions uses asComposable because a checked cast to the RowScope receiver lambda type
        // would reject it. Null navigationIcon and actions become empty lambdas, null insets and
        // colours come from TopAppBarDefaults, and no scroll behaviour is passed.
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            navigationIcon = (navigationIcon as (@Composable () -> Unit)?) ?: {},
            actions = (actions.asComposable<(@Composable RowScope.() -> Unit)?>()) ?: {},
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
