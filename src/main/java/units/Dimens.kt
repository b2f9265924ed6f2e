// Library bridge: the Filled.Edit icon cache (the library keeps its own cache private)
package units

import androidx.compose.ui.graphics.vector.ImageVector

object Dimens {
    /** Cache of the built Icons.Filled.Edit vector (the library keeps its own cache private). */
    @JvmField
    var editIcon: ImageVector? = null
}
