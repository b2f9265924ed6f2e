// Library bridge: okhttp internal Util statics R8 merged into one holder
package f3

import java.io.Closeable

object b_2 {
    /** closeQuietly() */
    @JvmStatic
    fun d(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
