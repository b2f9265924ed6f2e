// Library bridge: ui KeyEvent type (mangled getType-ZmokQxo) as KeyEventType's int (0 Unknown, 1 KeyUp, 2 KeyDown), and its equality
package bridge.ui

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object KeyEvents {
    @JvmStatic
    fun type(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** KeyEventType.equals-impl0 on two unboxed key event types */
    @JvmStatic
    fun typeEquals(first: Int, second: Int): Boolean = first == second
}
