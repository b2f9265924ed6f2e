/*
 * Drives the app's repositories, OkHttp client and SignalR client straight out of the Hilt
 * singleton component under Robolectric, with no screen involved, against the server that
 * Pos.start() opens for each test. Before each test the preferences store is wiped and pointed at
 * port 5078. The helpers then poll until the AuthInterceptor reflects a new URL or token, because
 * its copy is not assumed to change at the moment edit returns. Each test then checks one path:
 * menu sync, the order round trip, the offline queue, login, a 401 and a hub event.
 */
package com.obmetor.dignytewaiter

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.remote.AuthInterceptor
import app.remote.Connected
import app.remote.OrderCreated
import app.remote.SignalRClient
import app.remote.SignalRListener
import app.repository.AuthRepository
import app.repository.MenuItemRepository
import app.repository.OrderSyncRepository
import app.repository.SaveServerUrl
import app.repository.dataStore
import com.obmetor.dignytewaiter.data.remote.dto.CreateOrderRequest
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data layer as the app's Hilt graph joins it, against the stub POS server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var pos: Pos
    /**
     * Getters rather than fields, so each access reads whatever the current test's application and
     * graph hold, and the casts check that these graph slots hold the concrete classes under test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DignytWaiterApp
    private val graph get() = app.generatedComponent() as SingletonComponentImpl
    private val auth get() = graph.sessionManager.get() as AuthRepository
    private val orders get() = graph.orderRepository.get() as OrderSyncRepository
    /**
     * Picks the one AuthInterceptor out of the client's interceptor list; single() fails the test
     * if there is none or more than one.
     */
    private val interceptor
        get() = (graph.singletonProvider3.get() as OkHttpClient).interceptors.filterIsInstance<AuthInterceptor>().single()
    /**
     * One dine-in order for table T1 with a single line of quantity 2 at 140.0; the round-trip
     * test expects that 2 back, and the queue test replays the request as it is.
     */
    private val order = CreateOrderRequest(null, "T1", "DineIn", 1, items = listOf(OrderItemDto(0, 1, "Half", "Paneer Tikka", 2, 140.0, 5.0)))

    @Before
    fun startServer() = runBlocking {
        pos = Pos.start()
        app.dataStore.edit { it.clear() } // the store outlives each test's application
        useServer("http://127.0.0.1:5078")
    }

    @After
    fun stopServer() = pos.close()

    private fun useServer(url: String) = runBlocking {
        app.dataStore.edit(SaveServerUrl(url))
        // Blocks until the interceptor reports the new URL, so the next request goes to that
        // server and not to the previous one.
        waitFor { interceptor.serverUrl == url }
    }

    /**
     * Polls every 50 ms for up to 10 s, then asserts the condition once more, so a timeout fails
     * the test instead of returning quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(condition())
    }

    private fun signIn() = runBlocking {
        auth.login(3, "0042")
        // Waiting for the interceptor's token, not just for login to return, means later requests
        // carry it.
        waitFor { interceptor.token != null }
    }

    @Test
    fun menuSyncFillsRoom() = runBlocking {
        signIn()
        val menu = graph.cartRepository.get() as MenuItemRepository
        // syncMenu must succeed before the lookups; the stored menu is then read by code 101 and
        // by a search for "dal" that must match code 201 and nothing else.
        assertTrue(menu.syncMenu().isSuccess)
        assertEquals("Paneer Tikka", menu.findByCode(101)!!.name)
        assertEquals(listOf(201), menu.search("dal").map { it.code })
    }

    @Test
    fun orderCreateGetUpdateAndStatus() = runBlocking {
        signIn()
        val created = orders.createOrder("T1", "DineIn", 1, order.items, 1).getOrThrow()
        assertEquals(listOf(2), orders.getOrder(created.id).getOrThrow().items.map { it.quantity })
        // Sets every line's quantity to 3; with one line, the update's result must hold a single
        // line of 3.
        val more = created.copy(items = created.items.map { it.copy(quantity = 3) })
        assertEquals(3, orders.updateOrder(created.id, more).getOrThrow().items.single().quantity)
        assertTrue(orders.getActiveOrders().getOrThrow().any { it.id == created.id })
        // Cancelling must remove the order from getActiveOrders, which is how the next line tells
        // that the cancel took effect.
        assertTrue(orders.cancelOrder(created.id).isSuccess)
        assertTrue(orders.getActiveOrders().getOrThrow().none { it.id == created.id })
    }

    @Test
    fun queuedActionsReplayAndLeaveOnlyOnSuccess() = runBlocking {
        signIn()
        orders.enqueueAction("create_order", null, order)
        useServer("http://127.0.0.1:5099") // nothing listens there
        // With nothing listening, the one queued action fails and pendingCount stays at 1, so a
        // failed replay keeps its action.
        assertTrue(orders.syncPendingActions().single().isFailure)
        assertEquals(1, orders.pendingCount.first())
        useServer("http://127.0.0.1:5078")
        // Counting before the replay lets the check show it created exactly one order, e.g. 3
        // active before and 4 after.
        val before = orders.getActiveOrders().getOrThrow().size
        // Back on port 5078 the same action succeeds and leaves the queue, taking pendingCount to
        // 0.
        assertTrue(orders.syncPendingActions().single().isSuccess)
        assertEquals(0, orders.pendingCount.first())
        assertEquals(before + 1, orders.getActiveOrders().getOrThrow().size)
    }

    @Test
    fun loginSavesTheTokenAndTheNextRequestCarriesIt() = runBlocking {
        val response = auth.login(3, "0042")
        // The token and role are read back from the repository's flows, so login must have stored
        // both by the time it returns.
        assertEquals(response.token, auth.tokenFlow.first())
        assertEquals("Waiter", auth.roleFlow.first())
        waitFor { interceptor.token == response.token }
        assertTrue(orders.getActiveOrders().isSuccess) // the stub answers 401 without it
    }

    @Test
    fun unauthorizedClearsTheToken() = runBlocking {
        // Writes a token straight into the store under "token", bypassing login, so the
        // interceptor sends one the server refuses.
        app.dataStore.edit { it[stringPreferencesKey("token")] = "stale" }
        waitFor { interceptor.token == "stale" }
        assertTrue(orders.getActiveOrders().isFailure)
        // Polls the token flow every 50 ms for up to 10 s until the 401 handling has cleared the
        // stored token; the interceptor's copy must then be null too.
        withTimeout(10_000) { while (auth.tokenFlow.first() != null) kotlinx.coroutines.delay(50) }
        assertNull(interceptor.token)
    }

    @Test
    fun hubDeliversOrderCreated() = runBlocking {
        signIn()
        val hub = graph.tableStore.get() as SignalRClient
        val url = "ws://127.0.0.1:5078/hubs/orders"
        // Opens the socket by hand with the token in the access_token query parameter, which the
        // hub checks before the upgrade, and installs the app's own SignalRListener so that its
        // events reach eventFlow.
        hub.webSocket = hub.okHttpClient.newWebSocket(
            Request.Builder().url("$url?access_token=${interceptor.token}").build(), SignalRListener(hub, url))
        withTimeout(10_000) { hub.eventFlow.first { it is Connected } }
        Thread.sleep(300) // the server's side of the handshake
        val created = orders.createOrder("T3", "DineIn", 1, order.items, 3).getOrThrow()
        // The event must carry the id the create call returned, so it is the broadcast for this
        // order and not an earlier one.
        assertEquals(OrderCreated(created.id), withTimeout(10_000) { hub.eventFlow.first { it is OrderCreated } })
    }
}
