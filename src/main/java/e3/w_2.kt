// Library bridge: okhttp3.OkHttpClient.Builder internal fields connectTimeout, readTimeout, interceptors
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e3

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Builder.connectTimeout (milliseconds) */
var OkHttpClient.Builder.x: Int
    get() = connectTimeout
    set(value) {
        connectTimeout = value
    }

/** Builder.readTimeout (milliseconds) */
var OkHttpClient.Builder.y: Int
    get() = readTimeout
    set(value) {
        readTimeout = value
    }

/** Builder.interceptors */
val OkHttpClient.Builder.c: MutableList<Interceptor>
    get() = interceptors
