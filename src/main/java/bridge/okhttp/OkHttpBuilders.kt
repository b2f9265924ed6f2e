// Library bridge: okhttp3 builders' internal members (HttpUrl.Builder.parse, OkHttpClient.Builder's timeouts and interceptors)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge.okhttp

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** HttpUrl.Builder.parse$okhttp(base, input) */
fun HttpUrl.Builder.parseUrl(base: HttpUrl?, input: String): HttpUrl.Builder = parse(base, input)

/** Builder.connectTimeout (milliseconds) */
var OkHttpClient.Builder.connectTimeoutMillis: Int
    get() = connectTimeout
    set(value) {
        connectTimeout = value
    }

/** Builder.readTimeout (milliseconds) */
var OkHttpClient.Builder.readTimeoutMillis: Int
    get() = readTimeout
    set(value) {
        readTimeout = value
    }

/** Builder.interceptors */
val OkHttpClient.Builder.interceptorList: MutableList<Interceptor>
    get() = interceptors
