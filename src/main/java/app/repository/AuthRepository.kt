package app.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import com.obmetor.dignytewaiter.data.remote.dto.ChangePinRequest
import com.obmetor.dignytewaiter.data.remote.dto.LoginRequest
import com.obmetor.dignytewaiter.data.remote.dto.LoginResponse
import com.obmetor.dignytewaiter.data.remote.dto.UserDto
import app.navigation.NavigateAction
import app.remote.RestApi

class AuthRepository(
    val context: Context,
    val api: RestApi
) {

    /**
     * All five stores read the same DataStore data; only the index 0–4 differs.
     */
    val restaurantStore = DeviceIdFlow(context.dataStore.data, 0)
    val userStore = DeviceIdFlow(context.dataStore.data, 1)
    val sessionStore = DeviceIdFlow(context.dataStore.data, 2)
    val configStore = DeviceIdFlow(context.dataStore.data, 3)
    val cartStore = DeviceIdFlow(context.dataStore.data, 4)

    val deviceId: Flow<String?> = restaurantStore
    val tokenFlow: Flow<String?> = sessionStore
    val baseUrlFlow: Flow<String?> = configStore
    val roleFlow: Flow<String?> = cartStore
    val tierIdsFlow: Flow<String?> = DeviceIdFlow(context.dataStore.data, 5)

    /** The saved server as host and port; null when none is saved. */
    fun getServer(): Flow<Pair<String, Int>?> = baseUrlFlow.map { url ->
        url?.toHttpUrlOrNull()?.let { it.host to it.port }
    }

    // ── Get restaurant name ──
    suspend fun getRestaurantName(): String {
        val response = api.getRestaurantName()
        return response.restaurantName
    }

    suspend fun getRoster(): List<UserDto> = api.getRoster()

    // ── Login — saves the response to the data store ──
    suspend fun login(userId: Int, pin: String): LoginResponse {
        // userId is sent as its decimal string, e.g. 12 becomes "12".
        val response = api.login(LoginRequest(userId = userId.toString(), pin = pin))

        // Saved before returning; if the edit throws, login throws too.
        context.dataStore.edit { preferences ->
            preferences.saveLogin(response)
        }

        return response
    }

    /** Sets the new PIN on the server, then runs action (the way on after the first sign-in). */
    suspend fun changePin(newPin: String, action: NavigateAction?): Result<Unit> = runCatching {
        api.changePin(ChangePinRequest(newPin))
        action?.invoke()
        Unit
    }
}
