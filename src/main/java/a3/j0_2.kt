// Library bridge: the descriptor of kotlinx.serialization's built-in String serializer
package a3

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object j0_2 {
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}
