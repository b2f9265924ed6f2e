// Library bridge: material3 SelectableChipColors constructor and colours (mangled) as packed longs
package D

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

object O1_2 {
    @JvmStatic
    fun b(
        containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long,
        disabledContainerColor: Long, disabledLabelColor: Long, disabledLeadingIconColor: Long,
        disabledTrailingIconColor: Long, selectedContainerColor: Long, disabledSelectedContainerColor: Long,
        selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long,
    ): SelectableChipColors = SelectableChipColors(
        c(containerColor), c(labelColor), c(leadingIconColor), c(trailingIconColor), c(disabledContainerColor),
        c(disabledLabelColor), c(disabledLeadingIconColor), c(disabledTrailingIconColor), c(selectedContainerColor),
        c(disabledSelectedContainerColor), c(selectedLabelColor), c(selectedLeadingIconColor), c(selectedTrailingIconColor),
    )

    private fun c(v: Long) = Color(v.toULong())
    /** The colours are private fields of SelectableChipColors (packed longs). */
    private fun field(x: SelectableChipColors, name: String): Long =
        SelectableChipColors::class.java.getDeclaredField(name).apply { isAccessible = true }.getLong(x)

    @JvmStatic fun a(x: SelectableChipColors): Long = field(x, "containerColor")
    @JvmStatic fun b(x: SelectableChipColors): Long = field(x, "labelColor")
    @JvmStatic fun c(x: SelectableChipColors): Long = field(x, "leadingIconColor")
    @JvmStatic fun d(x: SelectableChipColors): Long = field(x, "trailingIconColor")
    @JvmStatic fun e(x: SelectableChipColors): Long = field(x, "disabledContainerColor")
    @JvmStatic fun f(x: SelectableChipColors): Long = field(x, "disabledLabelColor")
    @JvmStatic fun g(x: SelectableChipColors): Long = field(x, "disabledLeadingIconColor")
    @JvmStatic fun h(x: SelectableChipColors): Long = field(x, "disabledTrailingIconColor")
    @JvmStatic fun i(x: SelectableChipColors): Long = field(x, "selectedContainerColor")
    @JvmStatic fun j(x: SelectableChipColors): Long = field(x, "disabledSelectedContainerColor")
    @JvmStatic fun k(x: SelectableChipColors): Long = field(x, "selectedLabelColor")
    @JvmStatic fun l(x: SelectableChipColors): Long = field(x, "selectedLeadingIconColor")
    @JvmStatic fun m(x: SelectableChipColors): Long = field(x, "selectedTrailingIconColor")
}
