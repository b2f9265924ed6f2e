/*
 * Runs the tables screen signed in, against a server started before each test and closed after it,
 * and checks ordering, filters, refresh, live updates, the queued-action badge and navigation.
 * tables() signs in through the repository, starts the app and waits for table T1 before any
 * check. The screen is read as text lines; card() returns the line whose parts include a table
 * name, or "" when none does, so a failing contains check reports that line. TablesRulesTest
 * instead runs TablesContentLoader on its own TablesViewModel to read the visible table list for
 * each role.
 */
package com.obmetor.dignytewaiter

import app.remote.SignalRClient
import app.repository.AuthRepository
import app.repository.OrderSyncRepository
import com.obmetor.dignytewaiter.data.remote.dto.CreateOrderRequest
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.tables.TablesContentLoader

/** The tables screen's jobs, signed in (Arjun, waiter on tiers 1 to 3) against the stub POS server. */
abstract class TablesJob : PhoneTest() {
    protected lateinit var pos: Pos
    protected val orders get() = graph.orderRepository.get() as OrderSyncRepository
    /**
     * Two Butter Naan at 45.0 each, used for the orders the live and queued tests create.
     */
    protected val naan = listOf(OrderItemDto(0, 5, "Regular", "Butter Naan", 2, 45.0, 5.0))

    @Before
    fun startServer() {
        pos = Pos.start()
    }

    @After
    fun stopServer() = pos.close()

    protected fun tables(): Screen {
        signedIn()
        val screen = opens("Tables")
        // Waiting for T1 means the table list has loaded, not just the title.
        assertTrue(screen.show(), screen.waitFor("T1", 10000))
        return screen
    }

    /**
     * line() gives -1 when nothing matches, and getOrNull(-1) is null, so an absent table yields
     * an empty string.
     */
    protected fun Screen.card(name: String) = lines().getOrNull(line(name)) ?: ""
}

@RunWith(RobolectricTestRunner::class)
class TablesLoadTest : TablesJob() {
    @Test
    fun runningTablesComeFirstWithTheirOrder() {
        val screen = tables()
        // A smaller index means higher on the screen, so the running T2 must come before the free
        // T1.
        assertTrue(screen.show(), screen.line("T2") < screen.line("T1"))
        // A running card lists the status, the name, the item count and the total, here 7 items
        // for ₹512 on T2.
        assertTrue(screen.card("T2"), screen.card("T2").contains("● RUNNING | T2 | 7 items | ₹512"))
        assertTrue(screen.card("T1"), screen.card("T1").contains("● Free | T1 | Available"))
        assertEquals(-1, screen.line("A3")) // inactive
    }
}

@RunWith(RobolectricTestRunner::class)
class TablesFilterTest : TablesJob() {
    @Test
    fun searchAndTierChipsFilterTheGrid() {
        val screen = tables()
        // The search "a1" must match A1 whatever the case and hide T1; Clear must bring T1 back.
        assertTrue(screen.type("Search table", "a1"))
        screen.settle(300)
        assertTrue(screen.show(), screen.line("A1") >= 0 && screen.line("T1") < 0)
        assertTrue(screen.click("Clear"))
        screen.settle(300)
        assertTrue(screen.show(), screen.line("T1") >= 0)
        // Tier chips narrow the grid: AC Hall shows A2 but not T2, and Driver must leave no tables
        // at all.
        assertTrue(screen.click("AC Hall"))
        screen.settle(300)
        assertTrue(screen.show(), screen.line("A2") >= 0 && screen.line("T2") < 0)
        assertTrue(screen.click("Driver"))
        assertTrue(screen.show(), screen.waitFor("No active tables", 2000))
    }
}

@RunWith(RobolectricTestRunner::class)
class PullToRefreshTest : TablesJob() {
    @Test
    fun pullingDownLoadsTheTablesAgain() {
        val screen = tables()
        screen.settle(500)
        // Counting requests before the pull lets the check demand exactly one more table load.
        val loads = pos.requests("GET /api/tables")
        screen.pull()
        screen.settle(2000)
        assertEquals(loads + 1, pos.requests("GET /api/tables"))
    }
}

@RunWith(RobolectricTestRunner::class)
class LiveTablesTest : TablesJob() {
    @Test
    fun hubEventsRefreshAndALostConnectionReconnects() {
        val screen = tables()
        screen.settle(1000) // the hub's handshake
        // An order created outside the screen must turn T1 to running without a tap, through the
        // hub event.
        runBlocking { orders.createOrder("T1", "DineIn", 1, naan, 1).getOrThrow() }
        screen.settle(1500)
        assertTrue(screen.card("T1"), screen.card("T1").contains("RUNNING"))
        (graph.tableStore.get() as SignalRClient).webSocket.cancel()
        screen.settle(5000) // reconnects after 3 s
        runBlocking { orders.createOrder("T3", "DineIn", 1, naan, 3).getOrThrow() }
        screen.settle(1500)
        assertTrue(screen.card("T3"), screen.card("T3").contains("RUNNING"))
    }
}

@RunWith(RobolectricTestRunner::class)
class QueuedBadgeTest : TablesJob() {
    @Test
    fun countsTheQueuedActions() {
        // Queued before the screen opens, so the badge must count it from the start: one action
        // gives "1 queued".
        runBlocking { orders.enqueueAction("create_order", null, CreateOrderRequest(1, "T1", "DineIn", 1, items = naan)) }
        val screen = tables()
        assertTrue(screen.show(), screen.waitFor("1 queued", 3000))
    }
}

@RunWith(RobolectricTestRunner::class)
class OpenTableTest : TablesJob() {
    @Test
    fun tappingATableOpensItsOrder() {
        val screen = tables()
        // T2's card opens its order, where each line shows its quantity and name, here 4× Butter
        // Naan.
        assertTrue(screen.click("T2"))
        assertTrue(screen.show(), screen.waitFor("Table: T2", 10000))
        assertTrue(screen.show(), screen.waitFor("4× Butter Naan", 5000))
    }
}

@RunWith(RobolectricTestRunner::class)
class NewParcelTest : TablesJob() {
    @Test
    fun newParcelOpensAnEmptyParcelOrder() {
        val screen = tables()
        assertTrue(screen.show(), screen.lines().contains("[button] New Parcel"))
        assertTrue(screen.click("New Parcel"))
        assertTrue(screen.show(), screen.waitFor("Parcel Order", 10000))
    }
}

/** Which tables a signed-in role sees, and which count as occupied (TablesContentLoader, as the screen runs it). */
@RunWith(RobolectricTestRunner::class)
class TablesRulesTest : TablesJob() {
    /**
     * Logs in as the given user, builds a TablesViewModel from the graph's objects and runs one
     * load by hand; each table becomes its name with "*" when it has an active order, e.g. "T2*".
     */
    private fun visible(userId: Int, pin: String): List<String> {
        runBlocking { (graph.sessionManager.get() as AuthRepository).login(userId, pin) }
        val model = TablesViewModel(graph.tableRepository.get() as app.repository.MenuFetcher, orders,
            graph.sessionManager.get() as AuthRepository, graph.tableStore.get() as SignalRClient)
        runBlocking { TablesContentLoader(model).run() }
        return model.uiState.value.tables.map { it.table.name + if (it.activeOrder != null) "*" else "" }
    }

    @Test
    fun waiterSeesOnlyTheirTiersAndAdminSeesAll() {
        // signedIn here sets the server URL, and visible() then logs in again as each user.
        signedIn()
        // User 4's list stops at T3, while user 2's also holds A1 and A2; the running T2 leads
        // both lists.
        assertEquals(listOf("T2*", "T1", "T3"), visible(4, "0000"))
        assertEquals(listOf("T2*", "T1", "T3", "A1", "A2"), visible(2, "2222"))
    }

    @Test
    fun anOrderWithOnlyCancelledItemsLeavesTheTableFree() {
        signedIn()
        // Once every item of order 1 is marked Cancelled, no table keeps a "*" and T2 falls back
        // to its place after T1, so such an order no longer marks its table as occupied.
        val order = runBlocking { orders.getOrder(1).getOrThrow() }
        runBlocking { orders.updateOrder(1, order.copy(items = order.items.map { it.copy(kotState = "Cancelled") })).getOrThrow() }
        assertEquals(listOf("T1", "T2", "T3", "A1", "A2"), visible(2, "2222"))
    }
}
