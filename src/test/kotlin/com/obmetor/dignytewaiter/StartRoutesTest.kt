package com.obmetor.dignytewaiter

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.repository.SaveServerUrl
import app.repository.dataStore
import app.repository.saveLogin
import com.obmetor.dignytewaiter.data.remote.dto.LoginResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * MainActivity opens on the route that the saved server and token call for. One class a route: each runs in a
 * JVM of its own (surefire's reuseForks=false), since an app left running keeps the shared main looper busy.
 */
abstract class StartRoute {
    protected fun saved(block: suspend (MutablePreferences) -> Unit) = runBlocking {
        RuntimeEnvironment.getApplication().dataStore.edit { block(it) }
    }

    protected fun opens(text: String) {
        val screen = Screen(Phone.start().get())
        assertTrue(screen.show(), screen.waitFor(text, 20000))
    }
}

@RunWith(RobolectricTestRunner::class)
class NothingSavedStartTest : StartRoute() {
    @Test
    fun opensDiscovery() = opens("Find your POS server")
}

@RunWith(RobolectricTestRunner::class)
class SavedServerStartTest : StartRoute() {
    @Test
    fun opensLogin() {
        saved(SaveServerUrl("http://127.0.0.1:5078"))
        opens("Change Server")
    }
}

@RunWith(RobolectricTestRunner::class)
class SavedSessionStartTest : StartRoute() {
    @Test
    fun opensTables() {
        saved(SaveServerUrl("http://127.0.0.1:5078"))
        saved { it.saveLogin(LoginResponse("token", "Waiter", "Arjun Waiter", false, "1,2")) }
        opens("Tables")
    }
}
