// Library bridge: retrofit2.BuiltInConverters (package-private), R8-merged class id 0
package bridge.retrofit

import retrofit2.Converter

object BuiltInConverters {
    operator fun invoke(id: Int): Converter.Factory =
        Class.forName("retrofit2.BuiltInConverters").getDeclaredConstructor()
            .apply { isAccessible = true }.newInstance() as Converter.Factory
}
