// Library bridge: kotlinx-serialization-json StringOps printQuoted (internal)
package c3

import kotlinx.serialization.json.JsonPrimitive

object w_2 {
    /** Appends value as a quoted, escaped JSON string. */
    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
