// Library bridge: foundation-layout BoxScopeInstance with align(TopCenter) folded to a no-argument call
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.foundation

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxScopes {
    /** Modifier.align(Alignment.TopCenter) in a Box. */
    fun alignTopCenter(): Modifier = with(BoxScopeInstance) { Modifier.align(Alignment.TopCenter) }
}
