// Library bridge: kotlinx-serialization-json JsonElementSerializer's deferred element descriptors
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

/** `{ JsonPrimitiveSerializer.descriptor }` and its siblings, chosen by kind 0..4 */
class JsonElementDescriptors(private val kind: Int) : () -> SerialDescriptor {
    /**
     * Each call reads the chosen serializer's descriptor again rather than caching it. Kinds 0 to
     * 3 pick primitive, null, literal and object, and any other value, negative ones included,
     * yields the array descriptor.
     */
    override fun invoke(): SerialDescriptor = when (kind) {
        0 -> JsonPrimitiveSerializer.descriptor
        1 -> JsonNullSerializer.descriptor
        2 -> JsonLiteralSerializer.descriptor
        3 -> JsonObjectSerializer.descriptor
        else -> JsonArraySerializer.descriptor
    }
}
