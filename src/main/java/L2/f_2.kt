// Library bridge: kotlin.text.StringsKt calls with default arguments (merged facade parts)
package L2

object f_2 {
    /** substringBefore(delimiter) with the default missingDelimiterValue (the string itself). */
    @JvmStatic
    fun J0(s: String, delimiter: String): String = s.substringBefore(delimiter)

    /** isBlank() */
    @JvmStatic
    fun r0(s: CharSequence): Boolean = s.isBlank()

    /** contains(other, ignoreCase) */
    @JvmStatic
    fun h0(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)

    /** take(n), with R8's parameter order (count first). */
    @JvmStatic
    fun K0(n: Int, s: String): String = s.take(n)

    /** trimEnd(vararg chars) */
    @JvmStatic
    fun M0(s: String, vararg chars: Char): String = s.trimEnd(*chars)

    /** split(vararg delimiters) with the default ignoreCase and limit */
    @JvmStatic
    fun C0(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)

    /** split(vararg delimiters: String) with the default ignoreCase and limit */
    @JvmStatic
    fun D0(s: CharSequence, delimiters: Array<String>): List<String> = s.split(*delimiters)
}
