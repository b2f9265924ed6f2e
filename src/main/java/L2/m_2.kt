// Library bridge: kotlin.text.StringsKt calls with default arguments (merged facade parts)
package L2

object m_2 {
    /** replace(oldValue, newValue) with the default ignoreCase = false. */
    @JvmStatic
    fun c0(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)
}
