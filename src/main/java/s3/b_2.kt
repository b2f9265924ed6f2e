// Library bridge: okhttp3.logging.HttpLoggingInterceptor level field (enum as R8 unboxed it: ordinal + 1)
package s3

import okhttp3.logging.HttpLoggingInterceptor

/** HttpLoggingInterceptor.level, 1 = NONE, 2 = BASIC, 3 = HEADERS, 4 = BODY */
var HttpLoggingInterceptor.b: Int
    get() = level.ordinal + 1
    set(value) {
        level = HttpLoggingInterceptor.Level.values()[value - 1]
    }
