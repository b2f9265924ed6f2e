package app.repository

import java.io.IOException
import retrofit2.HttpException

/** Turns a failed call into a message for the user. */
object ErrorMessages {

    @JvmStatic
    fun describe(error: Throwable): String = when (error) {
        is HttpException -> "Server error ${error.code()}: ${error.message()}"
        is IOException -> "Cannot reach the server: ${error.message ?: error.javaClass.simpleName}"
        else -> error.message ?: error.javaClass.simpleName
    }
}
