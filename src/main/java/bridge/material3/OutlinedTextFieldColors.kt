// Library bridge: material3 OutlinedTextFieldDefaults.colors (mangled colors-0hiis_0), R8 kept six colours
package bridge.material3

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Passes exactly six colours by name to OutlinedTextFieldDefaults.colors, so every other colour in
 * the returned TextFieldColors keeps the library default. Because it is composable, it must be
 * called within a composition, where those defaults come from the current Material theme. Color is
 * a value class, so the JvmName keeps the Java-visible method name plain.
 */
object OutlinedTextFieldColors {
    /** colors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor, focusedSupportingTextColor) */
    @JvmStatic
    @JvmName("colors")
    @Composable
    fun colors(
        focusedTextColor: Color,
        unfocusedTextColor: Color,
        focusedBorderColor: Color,
        unfocusedBorderColor: Color,
        focusedLabelColor: Color,
        focusedSupportingTextColor: Color,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = unfocusedTextColor,
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
        focusedLabelColor = focusedLabelColor,
        focusedSupportingTextColor = focusedSupportingTextColor,
    )
}
