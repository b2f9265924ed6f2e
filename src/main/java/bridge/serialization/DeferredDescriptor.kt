// Library bridge: kotlinx-serialization-json JsonElementSerializers defer(): a lazily resolved SerialDescriptor
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package bridge.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Forwards every SerialDescriptor member to a descriptor that is only built on first use, so one
 * descriptor can refer to another that does not exist yet when this object is constructed.
 */
class DeferredDescriptor(deferred: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * lazy's default synchronized mode calls deferred once; if it throws, the next member read
     * calls it again.
     */
    private val original: SerialDescriptor by lazy(deferred)

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
