// Library bridge: R8 outlines of data-class hashCode steps
package q

object f_2 {
    /** (h + Integer.hashCode(v)) * m */
    @JvmStatic
    fun b(v: Int, h: Int, m: Int): Int = (h + v.hashCode()) * m

    /** (h + s.hashCode()) * m */
    @JvmStatic
    fun c(s: String, h: Int, m: Int): Int = (h + s.hashCode()) * m

    /** prefix + a + middle + b (string concatenation outline) */
    @JvmStatic
    fun d(a: Int, b: Int, prefix: String, middle: String): String = prefix + a + middle + b
}
