/*
 * Checks which screen the app opens first, judged by what the store holds: discovery when it is
 * empty, login when only a server URL is saved, and the tables when a login is saved as well.
 */
package com.obmetor.dignytewaiter

import app.repository.SaveServerUrl
import app.repository.saveLogin
import com.obmetor.dignytewaiter.data.remote.dto.LoginResponse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NothingSavedStartTest : PhoneTest() {
    @Test
    fun opensDiscovery() {
        opens("Find your POS server")
    }
}

@RunWith(RobolectricTestRunner::class)
class SavedServerStartTest : PhoneTest() {
    @Test
    fun opensLogin() {
        saved(SaveServerUrl("http://127.0.0.1:5078"))
        opens("Change Server")
    }
}

@RunWith(RobolectricTestRunner::class)
class SavedSessionStartTest : PhoneTest() {
    @Test
    fun opensTables() {
        saved(SaveServerUrl("http://127.0.0.1:5078"))
        saved { it.saveLogin(LoginResponse("token", "Waiter", "Arjun Waiter", false, "1,2")) }
        opens("Tables")
    }
}
