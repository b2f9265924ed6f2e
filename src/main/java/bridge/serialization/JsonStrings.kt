// Library bridge: kotlinx-serialization-json StringOps printQuoted (internal)
package bridge.serialization

import kotlinx.serialization.json.JsonPrimitive

object JsonStrings {
    /** Appends value as a quoted, escaped JSON string. */
    @JvmStatic
    fun printQuoted(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
