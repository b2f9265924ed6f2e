// Library bridge: foundation-layout ColumnScopeInstance.weight(Modifier, 1f, true) with the receiver folded away
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.foundation

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object ColumnWeight {
    @JvmStatic
    fun weight(): Modifier = with(ColumnScopeInstance) { Modifier.weight(1f, true) }
}
