package app.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obmetor.dignytewaiter.data.remote.dto.LoginResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal val DEVICE_ID = stringPreferencesKey("device_id")
internal val USERNAME = stringPreferencesKey("username")
internal val TOKEN = stringPreferencesKey("token")
internal val SERVER_URL = stringPreferencesKey("server_url")
internal val ROLE = stringPreferencesKey("role")
internal val ALLOWED_TIER_IDS = stringPreferencesKey("allowed_tier_ids")

/**
 * One stored value as a flow: 0 device id, 1 user name, 2 token, 3 server URL, 4 role, 5 allowed
 * price tier ids.
 */
class DeviceIdFlow(
    private val data: Flow<Preferences>,
    private val index: Int
) : Flow<String?> {

    private val key: Preferences.Key<String>
        get() = when (index) {
            0 -> DEVICE_ID
            1 -> USERNAME
            2 -> TOKEN
            3 -> SERVER_URL
            4 -> ROLE
            else -> ALLOWED_TIER_IDS
        }

    override suspend fun collect(collector: FlowCollector<String?>) {
        data.collect { preferences -> collector.emit(preferences[key]) }
    }
}

/** Writes the chosen server's base URL. */
class SaveServerUrl(private val pref: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SERVER_URL] = pref
    }
}

/** Removes the token alone, after a 401: the user stays, so the app goes back to login (AutoLoginEffect). */
class ClearToken : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(TOKEN)
    }
}

/** Writes this phone's device id. */
class StoreDeviceIdTransform(private val deviceId: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[DEVICE_ID] = deviceId
    }
}

/** Stores the signed-in session from the login response. */
fun MutablePreferences.saveLogin(response: LoginResponse) {
    this[TOKEN] = response.token
    this[ROLE] = response.role
    this[USERNAME] = response.name
    val tierIds = response.allowedPriceTierIds
    if (tierIds != null) this[ALLOWED_TIER_IDS] = tierIds else remove(ALLOWED_TIER_IDS)
}
