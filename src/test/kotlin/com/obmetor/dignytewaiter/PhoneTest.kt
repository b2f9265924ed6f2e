package com.obmetor.dignytewaiter

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.repository.AuthRepository
import app.repository.SaveServerUrl
import app.repository.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/**
 * A job tried through MainActivity as the phone starts it. One activity a test class: each class runs in a JVM of
 * its own (surefire's reuseForks=false), since the app's data store and a running app outlive a test in a JVM.
 */
abstract class PhoneTest {
    protected val app get() = RuntimeEnvironment.getApplication() as DignytWaiterApp
    protected val graph get() = app.generatedComponent() as SingletonComponentImpl

    protected fun saved(block: suspend (MutablePreferences) -> Unit) = runBlocking { app.dataStore.edit { block(it) } }

    protected fun stored(key: String) = runBlocking { app.dataStore.data.first()[stringPreferencesKey(key)] }

    /** Signs in through the app's own repository, as the login screen does, against the stub at Pos.URL. */
    protected fun signedIn(userId: Int = 3, pin: String = "0042") {
        saved(SaveServerUrl(Pos.URL))
        runBlocking { (graph.sessionManager.get() as AuthRepository).login(userId, pin) }
    }

    /** The screen line (one node's texts joined by " | ") that holds the text as one of its parts. */
    protected fun Screen.line(text: String) = lines().indexOfFirst { text in it.substringAfter("] ").split(" | ") }

    /** Settles until some line holds the text, or the time runs out. */
    protected fun Screen.waitForPart(text: String, millis: Long = 5000): Boolean {
        repeat((millis / 100).toInt()) {
            if (lines().any { text in it }) return true
            settle(100)
        }
        return lines().any { text in it }
    }

    /** Starts the app and waits for the text. */
    protected fun opens(text: String): Screen {
        val screen = Screen(Phone.start().get())
        assertTrue(screen.show(), screen.waitFor(text, 20000))
        return screen
    }
}
