// Library bridge: material3 ExtendedFloatingActionButton(text, icon, onClick, ...) (mangled; R8 folded the defaults)
package bridge.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import bridge.runtime.asComposable

/**
 * Shows a Material 3 extended floating action button from untyped text and icon lambdas, with Long
 * colours where a Long of 0 asks for the default. The non-composable entry takes the caller's
 * Composer, packs the arguments into a List and invokes a private composable lambda with changed
 * 0.
 */
object ExtendedFloatingActionButton {
    /** expanded and the colours arrive as placeholders; zero colours take the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun extended(
        text: Any,
        icon: Any,
        onClick: () -> Unit,
        modifier: Modifier?,
        expanded: Boolean,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        elevation: FloatingActionButtonElevation?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
    ) {
        // expanded is left out of the list, so from modifier onward each index runs one lower than
        // the parameter position: modifier is 3, shape 4, the colours 5 and 6, elevation 7 and
        // interactionSource 8.
        @Suppress("UNCHECKED_CAST")
        (content.asComposable<(List<Any?>, Composer, Int) -> Unit>())
            .invoke(listOf(text, icon, onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource), composer, 0)
    }

    /**
     * The button is always expanded, so the text always shows. A contentColor of 0 takes
     * contentColorFor the chosen container, even a custom one; for example, both Longs at 0 give
     * the FAB container and its matching content colour. The Longs come back boxed from the list
     * and are unboxed by the casts.
     */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (List<Any?>) -> Unit = { a ->
        val containerColor = a[5] as Long
        val contentColor = a[6] as Long
        val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
        ExtendedFloatingActionButton(
            text = a[0] as @Composable () -> Unit,
            icon = a[1] as @Composable () -> Unit,
            onClick = a[2] as () -> Unit,
            modifier = a[3] as Modifier? ?: Modifier,
            expanded = true,
            shape = a[4] as Shape? ?: FloatingActionButtonDefaults.extendedFabShape,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            elevation = a[7] as FloatingActionButtonElevation? ?: FloatingActionButtonDefaults.elevation(),
            interactionSource = a[8] as MutableInteractionSource?,
        )
    }
}
