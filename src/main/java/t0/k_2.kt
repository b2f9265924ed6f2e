// Library bridge: compose-ui's Modifier.semantics(mergeDescendants, properties) as R8's static
package t0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object k_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
