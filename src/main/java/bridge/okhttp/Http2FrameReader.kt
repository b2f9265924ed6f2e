// Library bridge: okhttp Http2Reader (internal) with its handler typed as Any
package bridge.okhttp

import java.io.Closeable
import java.io.IOException
import okhttp3.internal.http2.Http2Reader

/**
 * Forwards to Http2Reader and casts each handler to Http2Reader.Handler. A handler of any other
 * type throws ClassCastException before anything is read.
 */
class Http2FrameReader(@JvmField val reader: Http2Reader) : Closeable {
    @Throws(IOException::class)
    fun readConnectionPreface(handler: Any) = reader.readConnectionPreface(handler as Http2Reader.Handler)

    @Throws(IOException::class)
    fun nextFrame(requireSettings: Boolean, handler: Any): Boolean = reader.nextFrame(requireSettings, handler as Http2Reader.Handler)

    /**
     * Closing this closes the wrapped reader.
     */
    override fun close() = reader.close()
}
