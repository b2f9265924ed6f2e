// Library bridge: material3 ColorScheme colours of the current theme, as packed longs
package bridge.material3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SelectableChipColors

/**
 * Reads single roles of the current MaterialTheme colour scheme as raw 64-bit longs. It also reads
 * and writes the scheme's internal cached outlined-button and filter-chip colours.
 */
object ThemeColors {
    /**
     * Each ReadOnlyComposable getter only reads the colour-scheme composition local and emits
     * nothing. The Long is Color's packed value, and Color(v.toULong()) restores it.
     */
    @Composable @ReadOnlyComposable @JvmStatic
    fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    /**
     * The overload below takes the scheme explicitly and is not composable, so it can be called
     * outside composition.
     */
    @Composable @ReadOnlyComposable @JvmStatic
    fun onPrimaryContainer(): Long = MaterialTheme.colorScheme.onPrimaryContainer.value.toLong()

    /** onPrimaryContainer of a scheme read through LocalColorScheme */
    @JvmStatic
    fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun onSurfaceVariant(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun onPrimary(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun primaryContainer(): Long = MaterialTheme.colorScheme.primaryContainer.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun surfaceVariant(): Long = MaterialTheme.colorScheme.surfaceVariant.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun outline(): Long = MaterialTheme.colorScheme.outline.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun outlineVariant(): Long = MaterialTheme.colorScheme.outlineVariant.value.toLong()

    /** The scheme's cached default outlined-button colours (internal var). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun defaultOutlinedButtonColors(scheme: ColorScheme): ButtonColors? = scheme.defaultOutlinedButtonColorsCached

    /**
     * Replaces the value that the getter above returns for this scheme object. Nothing checks that
     * the colours belong to that scheme.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun defaultOutlinedButtonColors(scheme: ColorScheme, colors: ButtonColors) {
        // The cache lives on the scheme instance, so a different ColorScheme object keeps its own
        // cached value.
        scheme.defaultOutlinedButtonColorsCached = colors
    }

    /** The scheme's cached default filter-chip colours (internal var). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun defaultFilterChipColors(scheme: ColorScheme): SelectableChipColors? = scheme.defaultFilterChipColorsCached

    /**
     * Works the same way for filter-chip colours. A value built with
     * SelectableChipColorValues.create can be stored here.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun defaultFilterChipColors(scheme: ColorScheme, colors: SelectableChipColors) {
        scheme.defaultFilterChipColorsCached = colors
    }

    /**
     * Only some scheme roles have getters. Adding a role follows the same one-line pattern of
     * reading colorScheme and taking value.toLong().
     */
    @Composable @ReadOnlyComposable @JvmStatic
    fun tertiary(): Long = MaterialTheme.colorScheme.tertiary.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun onSurface(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @Composable @ReadOnlyComposable @JvmStatic
    fun error(): Long = MaterialTheme.colorScheme.error.value.toLong()
}
