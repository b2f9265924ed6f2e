// Library bridge: ui KeyEvent type (mangled getType-ZmokQxo) as KeyEventType's int (0 Unknown, 1 KeyUp, 2 KeyDown)
package g0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object c_2 {
    @JvmStatic
    fun f0(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
