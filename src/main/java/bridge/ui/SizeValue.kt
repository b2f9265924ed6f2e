// Library bridge: ui-geometry Size (a value class) held as its packed long, and ShaderBrush.createShader(size) on it
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.ui

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

class SizeValue(@JvmField val packedValue: Long) {
    companion object {
        /** Size.Unspecified, packed */
        @JvmField
        val UNSPECIFIED: Long = Size.Unspecified.packedValue

        /** No shader for an unspecified or empty size, else the brush's shader for that size. */
        @JvmStatic
        fun shaderOf(brush: Brush, value: Any?): Shader? {
            val size = Size((value as SizeValue).packedValue)
            return if (size.isUnspecified || size.isEmpty()) null else (brush as ShaderBrush).createShader(size)
        }
    }
}
