// Library bridge: ui-unit TextUnitKt getSp (called dp/sp/textSize here) and the Filled.Edit icon cache
package units

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object Dimens {
    /** Cache of the built Icons.Filled.Edit vector (the library keeps its own cache private). */
    @JvmField
    var editIcon: ImageVector? = null

    @JvmStatic
    @JvmName("dp")
    fun dp(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("textSize")
    fun textSize(value: Int): TextUnit = value.sp
}
