/*
 * Runs the login screen from a start with the server URL already saved, one test class per job.
 * login() keeps the server in pos so that the @After hook closes it, saves Pos.URL and waits for
 * the screen; tests pass null where no server should answer. The tests expect a pending device
 * with Pos.start() and an approved one with Pos.approving(). signInAs then drives the staff
 * drop-down and the PIN field, and each test checks what the screen shows, what the store holds
 * and how many requests pos.requests counted.
 */
package com.obmetor.dignytewaiter

import app.repository.SaveServerUrl
import com.obmetor.dignytewaiter.ui.login.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login screen's jobs, from the app's start with the stub POS server saved. */
abstract class LoginJob : PhoneTest() {
    protected var pos: Pos? = null

    @After
    fun stopServer() {
        pos?.close()
    }

    protected fun login(server: Pos?): Screen {
        // Assigned before anything else, so the server is still closed if the screen never opens.
        pos = server
        saved(SaveServerUrl(Pos.URL))
        return opens("Change Server")
    }

    /** Picks the staff member in the drop-down and types the PIN. */
    protected fun Screen.signInAs(name: String, pin: String) {
        assertTrue(show(), waitFor("Logged In As", 10000))
        settle(1000) // the roster
        assertTrue(show(), click("Logged In As"))
        // The name must appear in the opened list within 3 s before it can be picked.
        assertTrue(show(), waitFor(name, 3000))
        assertTrue(click(name))
        settle(300)
        assertTrue(show(), type("Enter PIN", pin))
        settle(300)
    }
}

@RunWith(RobolectricTestRunner::class)
class DevicePendingTest : LoginJob() {
    @Test
    fun newDeviceRegistersOnceAndShowsThePendingCard() {
        val screen = login(Pos.start())
        // A device with nothing stored must register and show the pending card, with its new id
        // saved under device_id.
        assertTrue(screen.show(), screen.waitFor("Device Paired - Pending Activation", 10000))
        val id = stored("device_id")
        assertNotNull(id)
        assertTrue(screen.click("Check Status"))
        screen.settle(1500)
        // Check Status must reuse the stored id and not register again: the id is unchanged, and
        // by now there have been two status requests for that id.
        assertEquals(id, stored("device_id"))
        assertEquals(2, pos!!.requests("GET /api/devices/status/$id"))
    }
}

@RunWith(RobolectricTestRunner::class)
class DeviceCheckFailsTest : LoginJob() {
    @Test
    fun anUnreachableServerShowsTheFailure() {
        val screen = login(null)
        // With no server the device check must fail, and waitForPart accepts "Failed to connect"
        // anywhere within a line.
        assertTrue(screen.show(), screen.waitForPart("Failed to connect"))
    }
}

@RunWith(RobolectricTestRunner::class)
class SignInTest : LoginJob() {
    @Test
    fun approvedDeviceSignsInWithStaffAndPin() {
        val screen = login(Pos.approving())
        assertTrue(screen.show(), screen.waitFor("Saffron Table", 10000))
        // Sign In must be disabled before a staff member and a PIN are chosen and enabled after;
        // the line may hold more than the label, so only its start and end are matched.
        assertTrue(screen.show(), screen.lines().any { it.startsWith("[button] Sign In") && it.endsWith("[disabled]") })
        screen.signInAs("Arjun Waiter", "0042")
        assertTrue(screen.show(), screen.lines().any { it.startsWith("[button] Sign In") && !it.endsWith("[disabled]") })
        assertTrue(screen.click("Sign In"))
        assertTrue(screen.show(), screen.waitFor("Search table (e.g. N1, 12)...", 10000))
        // The role from the login response must be stored under "role".
        assertEquals("Waiter", stored("role"))
    }
}

@RunWith(RobolectricTestRunner::class)
class WrongPinTest : LoginJob() {
    @Test
    fun wrongPinShowsTheServersErrorAndStays() {
        val screen = login(Pos.approving())
        screen.signInAs("Arjun Waiter", "9999")
        assertTrue(screen.click("Sign In"))
        // The server's own message must show, and the screen must stay on login, where "Change
        // Server" is still found.
        assertTrue(screen.show(), screen.waitForPart("Invalid PIN"))
        assertTrue(screen.show(), screen.find("Change Server") != null)
    }
}

@RunWith(RobolectricTestRunner::class)
class PinVisibilityTest : LoginJob() {
    @Test
    fun theEyeShowsAndHidesThePin() {
        val screen = login(Pos.approving())
        screen.signInAs("Arjun Waiter", "0042")
        // The PIN shows as four dots until the icon in the field is tapped, then as 0042, and as
        // dots again after a second tap.
        assertTrue(screen.show(), screen.lines().contains("[field] Enter PIN | ••••"))
        assertTrue(screen.show(), screen.clickIn("Enter PIN"))
        screen.settle(300)
        assertTrue(screen.show(), screen.lines().contains("[field] Enter PIN | 0042"))
        assertTrue(screen.show(), screen.clickIn("Enter PIN"))
        screen.settle(300)
        assertTrue(screen.show(), screen.lines().contains("[field] Enter PIN | ••••"))
    }
}

@RunWith(RobolectricTestRunner::class)
class FirstSignInTest : LoginJob() {
    @Test
    fun aNewPinIsSetBeforeTheTables() {
        val screen = login(Pos.approving())
        // This account signs in with 0000 and must be sent to PIN setup before it reaches the
        // tables.
        screen.signInAs("Kiran Waiter", "0000")
        assertTrue(screen.click("Sign In"))
        assertTrue(screen.show(), screen.waitFor("Security Setup", 5000))
        // A two-digit PIN keeps Set PIN disabled.
        assertTrue(screen.type("New PIN", "12"))
        screen.settle(300)
        assertTrue(screen.show(), screen.lines().any { it.startsWith("[button] Set PIN") && it.endsWith("[disabled]") })
        assertTrue(screen.submit("New PIN")) // the keyboard's Done does nothing under 4 digits either
        screen.settle(500)
        // No change-pin request may have gone out for the short PIN.
        assertEquals(0, pos!!.requests("POST /api/auth/change-pin"))
        // and the view model refuses a short PIN with its message
        val model = LoginViewModel(graph.sessionManager.get() as app.repository.AuthRepository)
        model.onNewPinChanged("12")
        model.submitPin(null)
        assertEquals("PIN must be at least 4 digits.", model.uiState.value.error)
        assertTrue(screen.type("New PIN", "4321"))
        screen.settle(300)
        // With four digits Set PIN works, leads to the tables and brings the count of change-pin
        // requests to exactly one.
        assertTrue(screen.click("Set PIN"))
        assertTrue(screen.show(), screen.waitFor("Search table (e.g. N1, 12)...", 10000))
        assertEquals(1, pos!!.requests("POST /api/auth/change-pin"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ChangeServerTest : LoginJob() {
    @Test
    fun changeServerGoesBackToDiscovery() {
        val screen = login(null)
        // Even with no server running, the button must return to discovery.
        assertTrue(screen.click("Change Server"))
        assertTrue(screen.show(), screen.waitFor("Find your POS server", 10000))
    }
}
