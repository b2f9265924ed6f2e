// Library bridge: material-icons getter and other statics R8 merged into one holder
package L2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmStatic
    fun B(): ImageVector = Icons.Filled.Visibility
}
