// Library bridge: ClassSerialDescriptorBuilder.element with its default annotations and isOptional
package Y2

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

object a_2 {
    @JvmStatic
    fun a(builder: ClassSerialDescriptorBuilder, elementName: String, descriptor: SerialDescriptor) {
        builder.element(elementName, descriptor)
    }
}
