// Library bridge: okhttp Http2Connection (internal) with close(connectionCode, streamCode, cause) over unboxed ErrorCodes
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.okhttp

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

class Http2ConnectionCloser(@JvmField val connection: Http2Connection) {
    /** R8 stores an ErrorCode as its ordinal plus one. */
    fun close(connectionCode: Int, streamCode: Int, cause: IOException?) {
        val codes = ErrorCode.values()
        connection.close(codes[connectionCode - 1], codes[streamCode - 1], cause)
    }
}
