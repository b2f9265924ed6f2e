// Library bridge: foundation TextFieldKeyInput (internal class) members used by its inlined process(): private fields and methods, mangled selection getters
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.foundation

import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldKeyInputs {
    private val keyInputClass: Class<*> = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput")

    private fun field(keyInput: Any, name: String): Any? =
        keyInputClass.getDeclaredField(name).apply { isAccessible = true }.get(keyInput)

    /** keyInput.keyCombiner (private) */
    @JvmStatic
    fun keyCombiner(keyInput: Any): Any = field(keyInput, "keyCombiner")!!

    /** keyInput.apply(commands) (private) */
    @JvmStatic
    fun apply(keyInput: Any, commands: List<*>) {
        keyInputClass.getDeclaredMethod("apply", List::class.java).apply { isAccessible = true }.invoke(keyInput, commands)
    }

    /** keyInput.keyMapping.map(event) (private field), as the KeyCommand's ordinal plus one, 0 for none */
    @JvmStatic
    fun keyCommand(keyInput: Any, event: android.view.KeyEvent): Int {
        val command = (field(keyInput, "keyMapping") as KeyMapping).map(KeyEvent(event))
        return if (command == null) 0 else command.ordinal + 1
    }

    /** keyInput.onValueChange (private) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onValueChange(keyInput: Any): (TextFieldValue) -> Unit = field(keyInput, "onValueChange") as (TextFieldValue) -> Unit

    /** preparedSelection.selection (a TextRange) packed as start and end */
    @JvmStatic
    fun preparedSelection(preparedSelection: Any): Long = pack((preparedSelection as TextFieldPreparedSelection).selection)

    /** value.selection (a TextRange) packed as start and end */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = pack(value.selection)

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}
