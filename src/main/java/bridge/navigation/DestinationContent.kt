// Library bridge: navigation-compose NavHost's per-entry content lambda (the entry's destination content)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

import bridge.runtime.asComposable

/** Draws entry's ComposeNavigator destination content in scope; kind is R8's lambda discriminator. */
class DestinationContent(private val entry: NavBackStackEntry, private val kind: Int, private val scope: AnimatedContentScope) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val destinationContent = (entry.destination as ComposeNavigator.Destination).content
        with(scope) { destinationContent(entry) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content.asComposable<(Composer, Int) -> Unit>()).invoke(composer, changed)
    }
}
