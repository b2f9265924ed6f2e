// Library bridge: material3 Scaffold (mangled Scaffold-TvnljyQ), colours as packed longs
// A top-level function: as an object member it would take one more $changed int than the library's Scaffold.
@file:JvmName("Scaffold")

package bridge.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import bridge.runtime.asComposable

/**
 * A top-level composable that takes its four slot lambdas as Any? and its colours as the raw
 * 64-bit Color value held in a Long. A null slot becomes an empty lambda, a null modifier becomes
 * Modifier, and null insets become ScaffoldDefaults.contentWindowInsets. containerColor defaults
 * to the theme background. contentColor's default is computed from the final containerColor, so
 * passing only a container colour still gives a matching content colour.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun scaffold(
        modifier: Modifier? = Modifier,
        topBar: Any? = null,
        bottomBar: Any? = null,
        snackbarHost: Any? = null,
        floatingActionButton: Any? = null,
        floatingActionButtonPosition: Int = 2,
        containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        contentWindowInsets: WindowInsets? = null,
        content: Any,
    ) {
        // Arguments are positional and must keep Scaffold's order: modifier, topBar, bottomBar,
        // snackbarHost, floatingActionButton, position, two colours, insets, content.
        Scaffold(
            modifier ?: Modifier,
            (topBar as (@Composable () -> Unit)?) ?: {},
            (bottomBar as (@Composable () -> Unit)?) ?: {},
            (snackbarHost as (@Composable () -> Unit)?) ?: {},
            (floatingActionButton as (@Composable () -> Unit)?) ?: {},
            when (floatingActionButtonPosition) {
                // Position codes are 0 Start, 1 Center and 3 EndOverlay; 2, the default, and any
                // other value (such as 7) give End.
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content.asComposable<@Composable (PaddingValues) -> Unit>(),
        )
    }
