package app.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's one preferences store: server URL, device id and the signed-in session. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "dignyte_settings")

object DataStoreFactory {

    @JvmStatic
    fun create(context: Context): DataStore<Preferences> = context.dataStore
}
