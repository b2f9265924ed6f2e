// Library bridge: ui-graphics ImageVector.Builder (its constructor and addPath take value classes)
package bridge.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror); mask bits 5 and 6 keep the default tint and blend mode. */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    /** build() */
    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill), every other argument at its default; fill may be a SolidColorValue. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Any?) {
            val brush: Brush? = when (fill) {
                is SolidColorValue -> SolidColor(Color(fill.color.toULong()))
                else -> fill as Brush?
            }
            builder.builder.addPath(pathData, fill = brush)
        }
    }
}
