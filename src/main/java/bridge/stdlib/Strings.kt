// Library bridge: kotlin.text.StringsKt calls with default arguments (merged facade parts)
package bridge.stdlib

object Strings {
    /** substringBefore(delimiter) with the default missingDelimiterValue (the string itself). */
    @JvmStatic
    fun substringBefore(s: String, delimiter: String): String = s.substringBefore(delimiter)

    /** take(n), with R8's parameter order (count first). */
    @JvmStatic
    fun take(n: Int, s: String): String = s.take(n)

    /** split(vararg delimiters) with the default ignoreCase and limit */
    @JvmStatic
    fun split(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)

    /** split(vararg delimiters: String) with the default ignoreCase and limit */
    @JvmStatic
    fun split(s: CharSequence, delimiters: Array<String>): List<String> = s.split(*delimiters)

    /** replace(oldValue, newValue) with the default ignoreCase = false. */
    @JvmStatic
    fun replace(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)
}
