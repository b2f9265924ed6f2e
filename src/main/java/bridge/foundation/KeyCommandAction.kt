// Library bridge: foundation TextFieldKeyInput's per-command lambda (TextFieldKeyInput$process$2, not public), with the KeyCommand unboxed to ordinal plus one
package bridge.foundation

import kotlin.jvm.internal.Ref

/**
 * command is the KeyCommand ordinal plus one, as TextFieldKeyInputs.keyCommand returns it; 0, its
 * value for no command, would index -1 below and throw.
 */
class KeyCommandAction(command: Int, keyInput: Any, consumed: Ref.BooleanRef) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val block: (Any?) -> Unit = run {
        val keyCommand = Class.forName("androidx.compose.foundation.text.KeyCommand")
        val keyInputClass = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput")
        // The library lambda is built once, at construction, by reflection; invoke only forwards
        // the selection to it.
        Class.forName("androidx.compose.foundation.text.TextFieldKeyInput\$process\$2")
            .getDeclaredConstructor(keyCommand, keyInputClass, Ref.BooleanRef::class.java)
            .apply { isAccessible = true }
            .newInstance(keyCommand.enumConstants[command - 1], keyInput, consumed) as (Any?) -> Unit
    }

    override fun invoke(selection: Any?) = block(selection)
}
