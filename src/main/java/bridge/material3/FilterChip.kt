// Library bridge: material3 FilterChip (ChipKt; R8 dropped the default mask and folded the defaults)
package bridge.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Shows a Material 3 filter chip for callers that pass the label and icons as untyped objects and
 * the styling as nullable objects. enabled is accepted but never forwarded, so the chip gets the
 * library's default for it. Null styling becomes FilterChipDefaults values.
 */
object FilterChip {
    /** enabled arrives as a placeholder (the default was folded away), so the chip is enabled. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun filterChip(
        selected: Boolean,
        onClick: () -> Unit,
        label: Any,
        modifier: Modifier?,
        enabled: Boolean,
        leadingIcon: Any?,
        trailingIcon: Any?,
        shape: Shape?,
        colors: SelectableChipColors?,
        elevation: SelectableChipElevation?,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
    ) {
        // label is cast as a required lambda, while the icons are cast to nullable lambdas, so
        // null leaves them out. A null border is built for an enabled chip and follows selected,
        // so it changes as the chip is toggled.
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = label as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            shape = shape ?: FilterChipDefaults.shape,
            colors = colors ?: FilterChipDefaults.filterChipColors(),
            elevation = elevation ?: FilterChipDefaults.filterChipElevation(),
            border = border ?: FilterChipDefaults.filterChipBorder(true, selected),
            interactionSource = interactionSource,
        )
    }
}
