// Library bridge: foundation ImageKt semantics block (contentDescription and Role.Image), description folded in by R8
package bridge.foundation

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class ImageSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "Dignyte Logo"
        receiver.role = Role.Image
    }
}
