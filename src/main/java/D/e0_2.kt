// Library bridge: material3 ColorScheme colours of the current theme, as packed longs
package D

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SelectableChipColors

object e0_2 {
    @Composable @ReadOnlyComposable @JvmStatic
    fun a(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun d(): Long = MaterialTheme.colorScheme.onPrimaryContainer.value.toLong()

    /** onPrimaryContainer of a scheme read through LocalColorScheme */
    @JvmStatic
    fun d(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun s(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun b(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun c(): Long = MaterialTheme.colorScheme.primaryContainer.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun r(): Long = MaterialTheme.colorScheme.surfaceVariant.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun A(): Long = MaterialTheme.colorScheme.outline.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun B(): Long = MaterialTheme.colorScheme.outlineVariant.value.toLong()

    /** The scheme's cached default outlined-button colours (internal var). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun M(scheme: ColorScheme): ButtonColors? = scheme.defaultOutlinedButtonColorsCached

    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun M(scheme: ColorScheme, colors: ButtonColors) {
        scheme.defaultOutlinedButtonColorsCached = colors
    }

    /** The scheme's cached default filter-chip colours (internal var). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun P(scheme: ColorScheme): SelectableChipColors? = scheme.defaultFilterChipColorsCached

    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun P(scheme: ColorScheme, colors: SelectableChipColors) {
        scheme.defaultFilterChipColorsCached = colors
    }

    @Composable @ReadOnlyComposable @JvmStatic
    fun j(): Long = MaterialTheme.colorScheme.tertiary.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun q(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun w(): Long = MaterialTheme.colorScheme.error.value.toLong()
}
