package app.repository

import android.content.Context
import androidx.datastore.preferences.core.edit

import com.obmetor.dignytewaiter.data.remote.dto.LoginRequest
import com.obmetor.dignytewaiter.data.remote.dto.LoginResponse
import app.remote.RestApi

class AuthRepository(
    private val context: Context,
    private val api: RestApi
) {

    /**
     * All five stores read the same DataStore data; only the index 0–4 differs.
     */
    val restaurantStore = DeviceIdFlow(context.dataStore.data, 0)
    val userStore = DeviceIdFlow(context.dataStore.data, 1)
    val sessionStore = DeviceIdFlow(context.dataStore.data, 2)
    val configStore = DeviceIdFlow(context.dataStore.data, 3)
    val cartStore = DeviceIdFlow(context.dataStore.data, 4)

    // ── Get restaurant name ──
    suspend fun getRestaurantName(): String {
        val response = api.getRestaurantName()
        return response.restaurantName
    }

    // ── Login — saves the response to the data store ──
    suspend fun login(dxn: Int, pin: String): LoginResponse {
        // dxn is sent as its decimal string, e.g. 12 becomes "12".
        val response = api.login(LoginRequest(devicesXoutletNo = dxn.toString(), pin = pin))

        // Saved before returning; if the edit throws, login throws too.
        context.dataStore.edit { preferences ->
            preferences.saveLogin(response)
        }

        return response
    }
}
