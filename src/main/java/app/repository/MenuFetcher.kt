package app.repository

import app.remote.RestApi
import com.obmetor.dignytewaiter.data.remote.dto.TableDto

class MenuFetcher(private val api: RestApi) {

    suspend fun fetchTables(): Result<List<TableDto>> {
        // Any Throwable from getTables becomes Result.failure; nothing is rethrown to the caller.
        return try {
            Result.success(api.getTables())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
