// Library bridge: kotlin.text.StringsKt calls with default arguments (merged facade parts)
package L2

object f_2 {
    /** substringBefore(delimiter) with the default missingDelimiterValue (the string itself). */
    @JvmStatic
    fun J0(s: String, delimiter: String): String = s.substringBefore(delimiter)
}
