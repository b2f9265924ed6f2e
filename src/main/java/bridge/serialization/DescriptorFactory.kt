// Library bridge: kotlinx.serialization internals (SerialDescriptorImpl hash code, ContextDescriptor)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.hashCodeImpl

/**
 * Reaches kotlinx.serialization internals that are not public: the descriptor hash helper and the
 * contextual wrapper.
 */
object DescriptorFactory {
    /** SerialDescriptorImpl's _hashCode initializer: hashCodeImpl(this, typeParametersDescriptors). */
    @JvmStatic
    fun build(descriptor: SerialDescriptor): Int {
        // getDeclaredField searches only the descriptor's own runtime class, so a descriptor of
        // any other class, a subclass included, throws NoSuchFieldException. setAccessible opens
        // the private field.
        val field = descriptor.javaClass.getDeclaredField("typeParametersDescriptors").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return descriptor.hashCodeImpl(field.get(descriptor) as Array<SerialDescriptor>)
    }

    /** ContextDescriptor(original, context) */
    @JvmStatic
    fun contextual(descriptor: SerialDescriptor, context: KClass<*>): SerialDescriptor = descriptor.withContext(context)
}
