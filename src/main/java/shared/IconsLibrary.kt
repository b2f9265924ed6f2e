// Library bridge: caches of the built AutoMirrored.Filled.ArrowBack and Filled.Remove vectors (the library keeps its own private)
package shared

import androidx.compose.ui.graphics.vector.ImageVector

object IconsLibrary {
    @JvmField
    var arrowBackIcon: ImageVector? = null

    @JvmField
    var removeIcon: ImageVector? = null
}
