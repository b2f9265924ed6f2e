// Library bridge: okhttp Http2Connection as R8 left it, with close(connectionCode, streamCode, cause) over unboxed ErrorCodes
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l3

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

class p_2(@JvmField val connection: Http2Connection) {
    /** R8 stores an ErrorCode as its ordinal plus one. */
    fun a(connectionCode: Int, streamCode: Int, cause: IOException?) {
        val codes = ErrorCode.values()
        connection.close(codes[connectionCode - 1], codes[streamCode - 1], cause)
    }
}
