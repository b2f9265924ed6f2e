// Library bridge: retrofit2 kotlinx-serialization converter Factory (internal class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package R1

import A0.o
import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.Factory
import retrofit2.converter.kotlinx.serialization.Serializer.FromString

object a_2 {
    /** Factory(contentType, Serializer.FromString(format)) */
    operator fun invoke(contentType: MediaType, serializer: o): Converter.Factory =
        Factory(contentType, FromString(serializer.i_3!!))
}
