// Library bridge: material3 Icon(ImageVector) (mangled Icon-ww6aTOc) under the name draw
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Icon {
    @JvmStatic
    @JvmName("draw")
    @Composable
    fun draw(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Color = LocalContentColor.current,
    ) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
    }
}
