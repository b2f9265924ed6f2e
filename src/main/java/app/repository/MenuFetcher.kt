package app.repository

import app.remote.RestApi

class MenuFetcher(private val api: RestApi) {

    suspend fun fetchAll(): Result<List<*>> {
        // Any Throwable from getItems becomes Result.failure; nothing is rethrown to the caller.
        return try {
            Result.success(api.getItems())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
