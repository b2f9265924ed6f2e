// Library bridge: foundation-layout RowScopeInstance.weight with the receiver folded away
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object S_2 {
    @JvmStatic
    fun a(weight: Float): Modifier = with(RowScopeInstance) { Modifier.weight(weight, true) }
}
