// Library bridge: navigation-compose NavGraphBuilder.composable with R8's reduced arguments
package bridge.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import bridge.runtime.asComposable

/**
 * Registers a composable destination on the builder, taking the content lambda as Any.
 */
object NavGraphBuilders {
    /** composable(route, arguments) { content }; the mask's bit 1 leaves arguments at their default. */
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: Any,
        mask: Int,
    ) {
        // The cast must be unchecked, because a checked cast to this receiver-plus-argument
        // function type would reject a composable lambda.
        @Suppress("UNCHECKED_CAST")
        val body = content.asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
        // Bit value 2 of mask, or a null list, gives emptyList. For example, mask 3 ignores the
        // list, while mask 1 with a non-null list uses it.
        builder.composable(
            route = route,
            arguments = if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
            content = body,
        )
    }
}
