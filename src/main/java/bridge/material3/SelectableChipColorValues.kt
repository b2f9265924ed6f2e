// Library bridge: material3 SelectableChipColors constructor and colours (mangled) as packed longs
package bridge.material3

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

/**
 * Converts SelectableChipColors to and from raw 64-bit colour values held in Longs. create builds
 * an instance from thirteen longs, and each getter reads the matching private field back by
 * reflection.
 */
object SelectableChipColorValues {
    /**
     * Each Long passes straight to the SelectableChipColors constructor in the same position.
     * Because every parameter is a Long, swapping two arguments compiles and silently swaps those
     * colours.
     */
    @JvmStatic
    fun create(
        containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long,
        disabledContainerColor: Long, disabledLabelColor: Long, disabledLeadingIconColor: Long,
        disabledTrailingIconColor: Long, selectedContainerColor: Long, disabledSelectedContainerColor: Long,
        selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long,
    ): SelectableChipColors = SelectableChipColors(
        color(containerColor), color(labelColor), color(leadingIconColor), color(trailingIconColor), color(disabledContainerColor),
        color(disabledLabelColor), color(disabledLeadingIconColor), color(disabledTrailingIconColor), color(selectedContainerColor),
        color(disabledSelectedContainerColor), color(selectedLabelColor), color(selectedLeadingIconColor), color(selectedTrailingIconColor),
    )

    /**
     * toULong keeps the bit pattern, so a negative Long is an ordinary packed colour and
     * round-trips unchanged through the getters below.
     */
    private fun color(v: Long) = Color(v.toULong())
    /** The colours are private fields of SelectableChipColors (packed longs). */
    private fun field(x: SelectableChipColors, name: String): Long =
        SelectableChipColors::class.java.getDeclaredField(name).apply { isAccessible = true }.getLong(x)

    /**
     * Each getter names a private field as a string and repeats the lookup and setAccessible on
     * every call, with no caching. A name missing from the loaded class throws
     * NoSuchFieldException, and a field that is not a primitive long makes getLong throw.
     */
    @JvmStatic fun containerColor(x: SelectableChipColors): Long = field(x, "containerColor")
    @JvmStatic fun labelColor(x: SelectableChipColors): Long = field(x, "labelColor")
    @JvmStatic fun leadingIconColor(x: SelectableChipColors): Long = field(x, "leadingIconColor")
    @JvmStatic fun trailingIconColor(x: SelectableChipColors): Long = field(x, "trailingIconColor")
    @JvmStatic fun disabledContainerColor(x: SelectableChipColors): Long = field(x, "disabledContainerColor")
    @JvmStatic fun disabledLabelColor(x: SelectableChipColors): Long = field(x, "disabledLabelColor")
    @JvmStatic fun disabledLeadingIconColor(x: SelectableChipColors): Long = field(x, "disabledLeadingIconColor")
    @JvmStatic fun disabledTrailingIconColor(x: SelectableChipColors): Long = field(x, "disabledTrailingIconColor")
    /**
     * The field names must match exactly the property names that create fills. A typo shows up
     * only at run time.
     */
    @JvmStatic fun selectedContainerColor(x: SelectableChipColors): Long = field(x, "selectedContainerColor")
    @JvmStatic fun disabledSelectedContainerColor(x: SelectableChipColors): Long = field(x, "disabledSelectedContainerColor")
    @JvmStatic fun selectedLabelColor(x: SelectableChipColors): Long = field(x, "selectedLabelColor")
    @JvmStatic fun selectedLeadingIconColor(x: SelectableChipColors): Long = field(x, "selectedLeadingIconColor")
    @JvmStatic fun selectedTrailingIconColor(x: SelectableChipColors): Long = field(x, "selectedTrailingIconColor")
}
