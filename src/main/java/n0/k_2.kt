// Library bridge: ComposeUiNode.Companion as R8's field
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.ui.node.ComposeUiNode

object k_2 {
    @JvmField
    val g: ComposeUiNode.Companion = ComposeUiNode.Companion
}
