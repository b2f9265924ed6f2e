// Library bridge: the descriptor of kotlinx.serialization's built-in String serializer
package bridge.serialization

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object StringDescriptor {
    @JvmField
    val DESCRIPTOR: SerialDescriptor = String.serializer().descriptor
}
