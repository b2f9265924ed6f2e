// Library bridge: okhttp internal Util statics R8 merged into one holder
package f3

import java.io.Closeable
import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration

object b_2 {
    /** checkDuration("timeout", duration, unit) */
    @JvmStatic
    fun b(duration: Long, unit: TimeUnit): Int = checkDuration("timeout", duration, unit)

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
