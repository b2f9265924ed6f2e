/*
 * Runs the server-discovery screen from a fresh start, one Robolectric test class per job, and
 * checks what it shows and what it stores. The UDP, scan-again and saved-server cases start the
 * Pos server inside use {}, so its discovery reply and HTTP port exist only within that block; the
 * manual, hint, mDNS and link cases start none. Several tests reach into the Hilt graph for the
 * discovery objects, either to read their state or to feed them a result directly, such as a
 * resolved NSD service.
 */
package com.obmetor.dignytewaiter

import android.content.Intent
import android.net.nsd.NsdServiceInfo
import discovery.NsdDiscovery
import discovery.ServiceResolveListener
import discovery.SubnetProber
import discovery.UdpSubnetDiscovery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/** The discovery screen's jobs, from the app's start with nothing saved. */
abstract class DiscoveryJob : PhoneTest() {
    /**
     * The hint text must match exactly; NoServerTest and ScanAgainTest check that it is absent
     * before six seconds and present after.
     */
    protected val noServers = "No servers found. Check Wi-Fi or try again."
    protected fun discovery() = opens("Find your POS server")
}

@RunWith(RobolectricTestRunner::class)
class UdpDiscoveryTest : DiscoveryJob() {
    @Test
    fun answerShowsAsCardAndPickingItOpensLogin() = Pos.start().use {
        val screen = discovery()
        assertTrue(screen.show(), screen.waitFor("Saffron Table", 15000))
        assertTrue(screen.click("Saffron Table"))
        assertTrue(screen.show(), screen.waitFor("Change Server", 10000))
        assertEquals("http://127.0.0.1:5078", stored("server_url"))
        assertFalse((graph.productFilter.get() as UdpSubnetDiscovery).running)
    }
}

@RunWith(RobolectricTestRunner::class)
class ManualAddressTest : DiscoveryJob() {
    @Test
    fun typedAddressIsStrippedAndConnectOpensLogin() {
        val screen = discovery()
        // Connect starts disabled before any address is typed.
        assertTrue(screen.show(), screen.lines().contains("[button] Connect [disabled]"))
        assertTrue(screen.type("Server IP Address", "http://10.1.2.3:8080/api/"))
        screen.settle(200)
        assertTrue(screen.show(), screen.lines().contains("[button] Connect"))
        assertTrue(screen.click("Connect"))
        assertTrue(screen.show(), screen.waitFor("Change Server", 10000))
        assertEquals("http://10.1.2.3:5078", stored("server_url"))
    }
}

@RunWith(RobolectricTestRunner::class)
class NoServerTest : DiscoveryJob() {
    @Test
    fun hintShowsAfterSixSeconds() {
        val screen = discovery()
        // At 5 s the hint must still be absent, and waiting up to 3 s more brackets the six-second
        // point.
        screen.settle(5000)
        assertNull(screen.find(noServers))
        assertTrue(screen.show(), screen.waitFor(noServers, 3000))
    }
}

@RunWith(RobolectricTestRunner::class)
class ScanAgainTest : DiscoveryJob() {
    @Test
    fun startsFromAnEmptyListAndTheHintWaitsSixSecondsFromTheRestart() {
        // The server exists only inside use, so after it closes a rescan can't find it, and any
        // card still shown would have to be left over from the first round.
        val screen = Pos.start().use {
            val screen = discovery()
            assertTrue(screen.show(), screen.waitFor("Saffron Table", 15000))
            screen
        }
        val udp = graph.productFilter.get() as UdpSubnetDiscovery
        while (udp.running) screen.settle(100) // the first round ends before its six seconds
        assertTrue(screen.click("Scan Again"))
        screen.settle(500)
        // Half a second after Scan Again the earlier card must be gone, which shows that the list
        // was cleared and not kept.
        assertNull(screen.show(), screen.find("Saffron Table"))
        screen.settle(4000)
        // About 4.5 s after the restart the hint is still absent, so its six seconds count from
        // the restart and not from the first scan.
        assertNull(screen.show(), screen.find(noServers))
        assertTrue(screen.show(), screen.waitFor(noServers, 3000))
    }
}

@RunWith(RobolectricTestRunner::class)
class MdnsDiscoveryTest : DiscoveryJob() {
    @Test
    fun resolvedServicesJoinTheListOncePerHost() {
        val screen = discovery()
        val nsd = graph.productSearch.get() as NsdDiscovery
        // The multicast lock must be held while the screen is scanning.
        assertTrue(nsd.multicastLock.isHeld)
        // Two resolutions arrive for the same host and port under different names; the second must
        // not appear, so entries are matched by host and not by name.
        for (name in listOf("Kitchen POS", "Kitchen POS again")) {
            ServiceResolveListener(nsd).onServiceResolved(NsdServiceInfo().apply {
                serviceName = name
                host = InetAddress.getByName("10.0.0.7")
                port = 5078
            })
        }
        assertTrue(screen.show(), screen.waitFor("Kitchen POS", 5000))
        screen.settle(300)
        assertNull(screen.find("Kitchen POS again"))
    }
}

@RunWith(RobolectricTestRunner::class)
class SupportLinksTest : DiscoveryJob() {
    @Test
    fun openChatAndMail() {
        val screen = discovery()
        assertTrue(screen.click("WhatsApp +91 90000 00000"))
        // nextStartedActivity returns the intent Robolectric recorded for the click; each link
        // must start a view intent, with https for the chat link and mailto for the address.
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("https", chat.data!!.scheme)
        assertTrue(screen.click("contact@support.example"))
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
    }
}

@RunWith(RobolectricTestRunner::class)
class SavedServerProbeTest : PhoneTest() {
    @Test
    fun probeReportsOnlyAHostThatAnswers() = Pos.start().use {
        val prober = graph.productSorter.get() as SubnetProber
        // probeHost is called directly for a host that answers and for one that doesn't; only the
        // first may produce an event, and tryReceive failing afterwards means no second event was
        // queued.
        SubnetProber.probeHost(prober, "127.0.0.1")
        SubnetProber.probeHost(prober, "127.0.0.2") // nothing listens there
        assertEquals("127.0.0.1", runBlocking { withTimeout(5000) { prober.eventFlow.first() } }.host)
        assertTrue(prober.eventChannel.tryReceive().isFailure)
    }
}
