// Library bridge: okhttp3.HttpUrl.Builder internal parse(base, input)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e3

import okhttp3.HttpUrl

/** HttpUrl.Builder.parse$okhttp(base, input) */
fun HttpUrl.Builder.e(base: HttpUrl?, input: String): HttpUrl.Builder = parse(base, input)
