// Library bridge: kotlin.text.StringsKt calls with default arguments (merged facade parts)
package L2

object f_2 {
    /** substringBefore(delimiter) with the default missingDelimiterValue (the string itself). */
    @JvmStatic
    fun J0(s: String, delimiter: String): String = s.substringBefore(delimiter)

    /** take(n), with R8's parameter order (count first). */
    @JvmStatic
    fun K0(n: Int, s: String): String = s.take(n)

    /** split(vararg delimiters) with the default ignoreCase and limit */
    @JvmStatic
    fun C0(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)

    /** split(vararg delimiters: String) with the default ignoreCase and limit */
    @JvmStatic
    fun D0(s: CharSequence, delimiters: Array<String>): List<String> = s.split(*delimiters)
}
