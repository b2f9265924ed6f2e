// Library bridge: okhttp Http2Reader as R8 left it (readConnectionPreface = c, nextFrame = a)
package l3

import java.io.Closeable
import java.io.IOException
import okhttp3.internal.http2.Http2Reader

class t_2(@JvmField val reader: Http2Reader) : Closeable {
    @Throws(IOException::class)
    fun c(handler: Any) = reader.readConnectionPreface(handler as Http2Reader.Handler)

    @Throws(IOException::class)
    fun a(requireSettings: Boolean, handler: Any): Boolean = reader.nextFrame(requireSettings, handler as Http2Reader.Handler)

    override fun close() = reader.close()
}
