// Library bridge: foundation-layout BoxScopeInstance with align(TopCenter) folded to a no-argument call
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    @JvmField val a: b_2 = this

    /** Modifier.align(Alignment.TopCenter) in a Box. */
    fun a(): Modifier = with(BoxScopeInstance) { Modifier.align(Alignment.TopCenter) }
}
