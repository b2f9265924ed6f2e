// Library bridge: material3 Surface (mangled Surface-T9BRK9s)
package bridge.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Wraps material3 Surface so that callers can pass null for the modifier and shape. These become
 * Modifier and RectangleShape.
 */
object Surface {
    /**
     * Colour defaults to the theme's surface colour. Content colour defaults to contentColorFor of
     * that colour, and both elevations default to 0 dp.
     */
    @JvmStatic
    @JvmName("surface")
    @Composable
    fun surface(
        modifier: Modifier? = null,
        shape: Shape? = null,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = Dp(0f),
        shadowElevation: Dp = Dp(0f),
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        // Arguments are positional in Surface's order: modifier, shape, colour, content colour,
        // tonal elevation, shadow elevation, border, content.
        Surface(modifier ?: Modifier, shape ?: RectangleShape, color, contentColor, tonalElevation, shadowElevation, border, content)
    }
}
