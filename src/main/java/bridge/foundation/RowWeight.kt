// Library bridge: foundation-layout RowScopeInstance.weight with the receiver folded away
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.foundation

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object RowWeight {
    @JvmStatic
    fun weight(weight: Float): Modifier = with(RowScopeInstance) { Modifier.weight(weight, true) }
}
