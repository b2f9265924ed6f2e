// Library bridge: retrofit2 kotlinx-serialization Serializer.FromString as R8 merged it (format set after construction)
package bridge.retrofit

import kotlinx.serialization.StringFormat

class FromStringSerializer {
    /** Serializer.FromString.format */
    @JvmField
    var format: StringFormat? = null
}
