// Library bridge: material-icons getters and caches and kotlin.ranges coerceIn, merged by R8 into one holder
package cart

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object CartScreen {
    /** The cache of the Filled.Close icon (built by its caller on first use) */
    @JvmField
    var clearIcon: ImageVector? = null

    /** Icons.Filled.Search */
    @JvmStatic
    fun leadingIcon(): ImageVector = Icons.Filled.Search

    @JvmStatic
    fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
