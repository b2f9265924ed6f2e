package di

import kotlinx.serialization.json.Json

/** The app-wide JSON configuration, used by the Retrofit converter. */
object AppModule {

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        encodeDefaults = true
    }
}
