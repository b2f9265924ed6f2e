// Library bridge: foundation KeyboardOptions(keyboardType, imeAction), whose constructor Java cannot call
package bridge.foundation

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Both arguments arrive as plain ints and are turned into the library's value classes by the two
 * lookups below before KeyboardOptions is built.
 */
object KeyboardOptionsFactory {
    /** KeyboardOptions(keyboardType = k, imeAction = i); the mask marks the other arguments as defaults. */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType), imeAction = imeActionOf(imeAction))

    /**
     * Numbers 1 to 9 pick a keyboard type, e.g. 6 gives Email; any other number, 0 included, gives
     * Unspecified.
     */
    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    /**
     * Unlike the keyboard type, this scale starts at 0: 0 is None and 7 is Done, e.g. 3 gives
     * Search; any number outside 0..7 gives Unspecified.
     */
    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
