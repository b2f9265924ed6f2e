// Library bridge: buildSerialDescriptor and ClassSerialDescriptorBuilder.element with their default arguments
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package bridge.serialization

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object DescriptorBuilders {
    /** buildSerialDescriptor(serialName, kind, *typeParameters) with the default empty builder. */
    @JvmStatic
    fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters)

    /** element(elementName, descriptor) with the default annotations and isOptional */
    @JvmStatic
    fun element(builder: ClassSerialDescriptorBuilder, elementName: String, descriptor: SerialDescriptor) {
        builder.element(elementName, descriptor)
    }
}
