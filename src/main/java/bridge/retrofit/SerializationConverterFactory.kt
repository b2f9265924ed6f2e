// Library bridge: retrofit2 kotlinx-serialization converter Factory (internal class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.retrofit

import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.Factory
import retrofit2.converter.kotlinx.serialization.Serializer.FromString

/**
 * Builds the library's internal Factory with a FromString serializer around serializer.format. The
 * format must be set first, because a null format throws NullPointerException here.
 */
object SerializationConverterFactory {
    /** Factory(contentType, Serializer.FromString(format)) */
    operator fun invoke(contentType: MediaType, serializer: FromStringSerializer): Converter.Factory =
        Factory(contentType, FromString(serializer.format!!))
}
