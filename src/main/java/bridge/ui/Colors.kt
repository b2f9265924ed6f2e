// Library bridge: ui-graphics Color companion constants as packed longs, and copy(alpha)
package bridge.ui

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha) */
    @JvmStatic
    @JvmName("copy")
    fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
