// Library bridge: the Filled.Warning icon cache (the library keeps its own cache private)
package alerts

import androidx.compose.ui.graphics.vector.ImageVector

object SpacerComponent {
    @JvmField
    var warningIcon: ImageVector? = null
}
