// Library bridge: retrofit2 kotlinx-serialization Serializer.FromString as R8 merged it (format set after construction)
package A0

import kotlinx.serialization.StringFormat

class o {
    /** Serializer.FromString.format */
    @JvmField
    var i_3: StringFormat? = null
}
