package app.repository

import di.AppModule
import java.io.IOException
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/** Turns a failed call into a message for the user: the server's own message when its answer has one. */
object ErrorMessages {

    @JvmStatic
    fun describe(error: Throwable): String = when (error) {
        is HttpException -> serverMessage(error) ?: "Server error ${error.code()}: ${error.message()}"
        is IOException -> "Cannot reach the server: ${error.message ?: error.javaClass.simpleName}"
        else -> error.message ?: error.javaClass.simpleName
    }

    private fun serverMessage(error: HttpException): String? = runCatching {
        AppModule.json.parseToJsonElement(error.response()!!.errorBody()!!.string()).jsonObject["message"]!!.jsonPrimitive.content
    }.getOrNull()
}
