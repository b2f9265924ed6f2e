// Library bridge: R8 outlines of data-class hashCode steps
package bridge.runtime

object DataClassOutlines {
    /** (h + Integer.hashCode(v)) * m */
    @JvmStatic
    fun hashInt(v: Int, h: Int, m: Int): Int = (h + v.hashCode()) * m

    /** (h + s.hashCode()) * m */
    @JvmStatic
    fun hashString(s: String, h: Int, m: Int): Int = (h + s.hashCode()) * m

    /** prefix + a + middle + b (string concatenation outline) */
    @JvmStatic
    fun concat(a: Int, b: Int, prefix: String, middle: String): String = prefix + a + middle + b
}
