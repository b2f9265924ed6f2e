// Library bridge: the built material-icons vectors, cached as the icons' own private backing fields would hold them
package bridge.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Each icon is built by its first caller and kept here for the later draws. */
object IconCache {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmField var arrowBack: ImageVector? = null

    /** Icons.Filled.ArrowForward */
    @JvmField var arrowForward: ImageVector? = null

    /** Icons.Filled.Close */
    @JvmField var close: ImageVector? = null

    /** Icons.Filled.Edit */
    @JvmField var edit: ImageVector? = null

    /** Icons.Filled.Print */
    @JvmField var print: ImageVector? = null

    /** Icons.Filled.Remove */
    @JvmField var remove: ImageVector? = null

    /** Icons.Filled.Warning */
    @JvmField var warning: ImageVector? = null

    /** Icons.Filled.Wifi */
    @JvmField var wifi: ImageVector? = null
}
