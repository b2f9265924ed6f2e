// Library bridge: material3 ButtonDefaults.buttonColors (R8 kept the container colors only)
package bridge.material3

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonDefaultColors {
    /** buttonColors(containerColor, disabledContainerColor); a zero long keeps the default. */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long, disabledContainerColor: Long): ButtonColors {
        val defaults = ButtonDefaults.buttonColors()
        return ButtonDefaults.buttonColors(
            containerColor = if (containerColor == 0L) defaults.containerColor else Color(containerColor.toULong()),
            disabledContainerColor = if (disabledContainerColor == 0L) defaults.disabledContainerColor
            else Color(disabledContainerColor.toULong()),
        )
    }
}
