/*
 * Drives the order cart screen through Screen against the stub POS server, from the Tables screen
 * of a signed-in user. CartJob's helpers sign in, open a table, wait for the cart title and the
 * menu sync, and wrap the common steps: adding by code, the quantity dialog and the return to
 * Tables. Each test class then works one cart feature and checks both what the screen shows and
 * what the stub logged through Pos.requests, or what the orders repository reports. The pos field
 * is shared with the base class. Tests that close the stub assign a newly started Pos to it.
 */
package com.obmetor.dignytewaiter

import app.repository.OrderSyncRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart's jobs, from the tables screen of a signed-in waiter (Arjun) or owner (Ravi). */
abstract class CartJob : TablesJob() {
    /**
     * The defaults sign in user 3 with pin 0042. The title is the text that proves the cart
     * opened, such as "Table: T2". Each wait allows up to 10 s.
     */
    protected fun cart(table: String, title: String, userId: Int = 3, pin: String = "0042"): Screen {
        signedIn(userId, pin)
        val screen = opens("Tables")
        assertTrue(screen.show(), screen.waitFor(table, 10000))
        assertTrue(screen.click(table))
        assertTrue(screen.show(), screen.waitFor(title, 10000))
        screen.settle(1000) // the menu sync
        return screen
    }

    /**
     * Types the code, waits 500 ms for the match to show, then adds it through the field's
     * keyboard action. If either field lookup fails, the test fails.
     */
    protected fun Screen.addCode(code: String) {
        assertTrue(type("Code", code))
        settle(500)
        assertTrue(show(), submit("Code"))
        settle(300)
    }

    /** Taps the line's quantity and saves another in the Set Quantity dialog. */
    protected fun Screen.setQuantity(shown: String, quantity: String) {
        // Screen.click matches a node's text exactly, so shown must be the quantity number alone,
        // such as "3", and not the whole "3× ..." line.
        assertTrue(show(), click(shown))
        assertTrue(show(), waitFor("Set Quantity", 2000))
        assertTrue(type("Quantity", quantity))
        assertTrue(click("Save"))
    }

    /**
     * The Tables screen is recognised by its search placeholder text.
     */
    protected fun Screen.backAtTables() = assertTrue(show(), waitFor("Search table (e.g. N1, 12)...", 10000))
}

@RunWith(RobolectricTestRunner::class)
class CartOpenTest : CartJob() {
    @Test
    fun openingSyncsTheMenuReplaysTheQueueAndLoadsTheOrder() {
        // A create_order action is queued before the cart opens. Opening it must replay the queue,
        // which is why the test expects zero pending actions and exactly one POST /api/orders.
        runBlocking { orders.enqueueAction("create_order", null, com.obmetor.dignytewaiter.data.remote.dto.CreateOrderRequest(3, "T3", "DineIn", 1, items = naan)) }
        val screen = cart("T2", "Table: T2")
        assertTrue(screen.show(), screen.waitFor("₹512.40", 5000))
        assertEquals(0, runBlocking { orders.pendingCount.first() })
        // Exactly one menu GET means opening the cart synced the menu once.
        assertEquals(1, pos.requests("GET /api/menu/items"))
        assertEquals(1, pos.requests("POST /api/orders"))
    }
}

@RunWith(RobolectricTestRunner::class)
class AddByCodeTest : CartJob() {
    @Test
    fun codeFieldKeepsSixDigitsShowsTheMatchAndAddsIt() {
        val screen = cart("T1", "Table: T1")
        // The field keeps digits only, so "10a1" shows as "101".
        assertTrue(screen.type("Code", "10a1"))
        screen.settle(500)
        assertTrue(screen.show(), screen.lines().contains("[field] 101"))
        assertTrue(screen.show(), screen.waitFor("Paneer Tikka (Starters)", 3000))
        // Three paths each add one unit of the same item: the keyboard action here, the Add button
        // after the price shows, and a tap on the suggestion row. Together they take the line from
        // 1× to 3×.
        assertTrue(screen.show(), screen.submit("Code"))
        assertTrue(screen.show(), screen.waitFor("1× Paneer Tikka (Half)", 3000))
        assertTrue(screen.show(), screen.type("Code", "101"))
        assertTrue(screen.show(), screen.waitFor("₹140.00", 3000))
        assertTrue(screen.click("Add"))
        assertTrue(screen.show(), screen.waitFor("2× Paneer Tikka (Half)", 3000))
        assertTrue(screen.type("Code", "101"))
        assertTrue(screen.show(), screen.waitFor("Paneer Tikka (Starters)", 3000))
        assertTrue(screen.click("Paneer Tikka (Starters)"))
        assertTrue(screen.show(), screen.waitFor("3× Paneer Tikka (Half)", 3000))
        // Seven digits are cut to six, so the lookup is for 123456.
        screen.addCode("1234567")
        assertTrue(screen.show(), screen.waitFor("Item 123456 not found", 3000))
    }
}

@RunWith(RobolectricTestRunner::class)
class CodeNotInTierTest : CartJob() {
    @Test
    fun anItemWithoutAPriceIsNotAdded() {
        pos.close()
        // Removes the listed price entries text from the seed, after which the test expects item
        // 102 to be reported as not available in this tier.
        pos = Pos.start("{\"priceTierId\": 1, \"price\": 120}, {\"priceTierId\": 2, \"price\": 135}, {\"priceTierId\": 3, \"price\": 125}", "")
        val screen = cart("T1", "Table: T1")
        screen.addCode("102")
        assertTrue(screen.show(), screen.waitFor("Item 102 not available in this tier", 3000))
    }
}

@RunWith(RobolectricTestRunner::class)
class SearchAddTest : CartJob() {
    @Test
    fun suggestionRowAddsTheItem() {
        val screen = cart("T1", "Table: T1")
        assertTrue(screen.type("Search by name", "naan"))
        assertTrue(screen.show(), screen.waitFor("Butter Naan", 3000))
        // lines() joins a node's texts, so one line holding the name, the code 301, the category
        // and the price shows these sit on a single suggestion row.
        assertTrue(screen.show(), screen.lines().any { "Butter Naan" in it && "301" in it && "Breads" in it && "₹45" in it })
        assertTrue(screen.click("Butter Naan"))
        assertTrue(screen.show(), screen.waitFor("1× Butter Naan", 3000))
    }
}

@RunWith(RobolectricTestRunner::class)
class QuantityTest : CartJob() {
    @Test
    fun plusMinusDialogAndZero() {
        val screen = cart("T2", "Table: T2")
        assertTrue(screen.click("Increase"))
        assertTrue(screen.show(), screen.waitFor("3× Masala Chaas", 2000))
        screen.setQuantity("3", "5")
        assertTrue(screen.show(), screen.waitFor("5× Masala Chaas", 2000))
        screen.setQuantity("5", "0")
        // the saved line is cancelled: it leaves the total, 189 + 189
        assertTrue(screen.show(), screen.waitFor("₹378.00", 2000))
        screen.addCode("101")
        assertTrue(screen.show(), screen.waitFor("1× Paneer Tikka (Half)", 2000))
        // Decreasing an unsaved line at quantity 1 makes it disappear. The total falls back to
        // ₹378.00, whereas the saved line set to 0 stayed and was cancelled.
        assertTrue(screen.click("Decrease"))
        screen.settle(300)
        assertEquals(screen.show(), -1, screen.line("1× Paneer Tikka (Half)"))
        assertTrue(screen.show(), screen.waitFor("₹378.00", 2000))
    }
}

@RunWith(RobolectricTestRunner::class)
class NotesTest : CartJob() {
    @Test
    fun noteIsSavedOnTheLine() {
        val screen = cart("T2", "Table: T2")
        assertTrue(screen.click("Special Instructions"))
        assertTrue(screen.show(), screen.waitFor("Save Note", 2000))
        assertTrue(screen.type("e.g. Extra spicy", "less salt"))
        assertTrue(screen.click("Save Note"))
        assertTrue(screen.show(), screen.waitFor("Note: less salt", 2000))
    }
}

@RunWith(RobolectricTestRunner::class)
class ParcelCustomerTest : CartJob() {
    @Test
    fun customerNameIsAskedBeforeSending() {
        signedIn()
        val screen = opens("Tables")
        assertTrue(screen.click("New Parcel"))
        assertTrue(screen.show(), screen.waitFor("Parcel Order", 10000))
        screen.settle(1000)
        screen.addCode("101")
        assertTrue(screen.click("Send KOT"))
        assertTrue(screen.show(), screen.waitFor("Parcel Customer Details", 2000))
        assertTrue(screen.click("Cancel"))
        screen.settle(500)
        // Cancelling closes the dialog and sends nothing: zero POST /api/orders.
        assertEquals(-1, screen.line("Parcel Customer Details"))
        assertEquals(0, pos.requests("POST /api/orders"))
        assertTrue(screen.click("Send KOT"))
        assertTrue(screen.show(), screen.waitFor("Parcel Customer Details", 2000))
        assertTrue(screen.type("e.g. Rahul", "Asha"))
        assertTrue(screen.click("Confirm & Continue"))
        screen.backAtTables()
        // single fails unless exactly one active order is a Parcel.
        val created = runBlocking { orders.getActiveOrders().getOrThrow() }.single { it.type == "Parcel" }
        assertEquals("Asha", created.customerName)
    }
}

@RunWith(RobolectricTestRunner::class)
class TotalTest : CartJob() {
    @Test
    fun totalIsPriceTimesQuantityWithTax() {
        val screen = cart("T1", "Table: T1")
        // Worked total: 140 × 2 = 280, and 280 × 1.05 = 294.00. Then 60 × 1.12 = 67.20, and 294.00
        // + 67.20 = 361.20.
        screen.addCode("101")
        screen.addCode("101")
        screen.addCode("401")
        // 140 x 2 x 1.05 + 60 x 1.12
        assertTrue(screen.show(), screen.waitFor("₹361.20", 2000))
    }
}

@RunWith(RobolectricTestRunner::class)
class SendKotTest : CartJob() {
    @Test
    fun sendUpdatesPrintsTheKotAndGoesBack() {
        val screen = cart("T2", "Table: T2")
        assertEquals(-1, screen.line("Delete/Void Order")) // a waiter
        screen.addCode("301")
        assertTrue(screen.click("Send KOT"))
        screen.backAtTables()
        // Sending an existing order is one PATCH of order 1 plus one print-kot request. The order
        // then holds four items, counting the added Butter Naan line.
        assertEquals(1, pos.requests("PATCH /api/orders/1"))
        assertEquals(1, pos.requests("POST /api/orders/1/print-kot"))
        assertEquals(4, runBlocking { orders.getOrder(1).getOrThrow() }.items.size)
    }
}

@RunWith(RobolectricTestRunner::class)
class EmptySendTest : CartJob() {
    @Test
    fun aSavedOrderWithEveryLineCancelledShowsTheErrorUntilOk() {
        val screen = cart("T1", "Table: T1")
        // Back on the first visit saves the order. On the second visit the line is therefore a
        // saved one, and quantity 0 cancels it instead of removing it, which leaves ₹0.00 and no
        // active items to send.
        screen.addCode("101")
        assertTrue(screen.click("Back"))
        screen.backAtTables()
        assertTrue(screen.click("T1"))
        assertTrue(screen.show(), screen.waitFor("1× Paneer Tikka (Half)", 10000))
        screen.setQuantity("1", "0")
        assertTrue(screen.show(), screen.waitFor("₹0.00", 2000))
        assertTrue(screen.click("Send KOT"))
        assertTrue(screen.show(), screen.waitFor("Cart has no active items. Please add items before sending KOT.", 2000))
        assertTrue(screen.click("Dismiss / OK"))
        screen.settle(300)
        assertEquals(-1, screen.line("Cart has no active items. Please add items before sending KOT."))
    }
}

@RunWith(RobolectricTestRunner::class)
class SaveOnBackTest : CartJob() {
    @Test
    fun backSavesTheCart() {
        val screen = cart("T1", "Table: T1")
        screen.addCode("101")
        assertTrue(screen.click("Back"))
        screen.backAtTables()
        // The save made by Back shows on the table's card as RUNNING, with one POST /api/orders
        // logged.
        assertTrue(screen.show(), screen.card("T1").contains("RUNNING"))
        assertEquals(1, pos.requests("POST /api/orders"))
    }
}

@RunWith(RobolectricTestRunner::class)
class OfflineSaveTest : CartJob() {
    @Test
    fun anUnreachableServerQueuesTheOrder() {
        val screen = cart("T1", "Table: T1")
        screen.addCode("101")
        // With the stub stopped after the item is added, the save made by Back cannot reach the
        // server and one action is queued.
        pos.close()
        assertTrue(screen.click("Back"))
        assertTrue(screen.show(), screen.waitForPart("Saved locally (Offline)."))
        assertEquals(1, runBlocking { orders.pendingCount.first() })
        pos = Pos.start()
    }
}

@RunWith(RobolectricTestRunner::class)
class PrintBillTest : CartJob() {
    @Test
    fun printBillSavesGeneratesTheBillAndFreesTheTable() {
        val screen = cart("T2", "Table: T2")
        assertTrue(screen.click("Print Bill"))
        screen.backAtTables()
        // Print Bill logs exactly one bill generation for order 1 with a 0.0 discount, after which
        // order 1 is no longer active.
        assertEquals(1, pos.requests("POST /api/bills/generate/1?discount=0.0"))
        assertTrue(screen.show(), screen.waitFor("T2", 3000))
        assertFalse(screen.show(), runBlocking { orders.getActiveOrders().getOrThrow() }.any { it.id == 1 })
    }
}

@RunWith(RobolectricTestRunner::class)
class PrintBillRefusedSaveTest : CartJob() {
    @Test
    fun aRefusedSaveShowsTheErrorAndPrintsNoBill() {
        val screen = cart("T2", "Table: T2")
        screen.addCode("402") // Fresh Lime Soda, which the server no longer serves
        assertTrue(screen.show(), screen.waitFor("1× Fresh Lime Soda", 2000))
        assertTrue(screen.click("Print Bill"))
        assertTrue(screen.show(), screen.waitFor("Failed to save order before printing bill", 5000))
        // The refused save stops the flow before any bill is requested.
        assertEquals(0, pos.requests("POST /api/bills/generate/1?discount=0.0"))
    }
}

@RunWith(RobolectricTestRunner::class)
class VoidOrderTest : CartJob() {
    @Test
    fun ownerVoidsAfterConfirming() {
        // User 1 with pin 1234 is the owner, who is shown the void control that the waiter in
        // SendKotTest is not.
        val screen = cart("T2", "Table: T2", 1, "1234")
        assertTrue(screen.show(), screen.click("Delete"))
        assertTrue(screen.show(), screen.waitFor("Delete / Void Order", 2000))
        // Keep Order closes the confirmation without sending anything. The second attempt
        // confirms, which logs one status PATCH and removes order 1 from the active orders.
        assertTrue(screen.click("Keep Order"))
        screen.settle(300)
        assertEquals(-1, screen.line("Delete / Void Order"))
        assertTrue(screen.click("Delete/Void Order"))
        assertTrue(screen.show(), screen.waitFor("Delete / Void", 2000))
        assertTrue(screen.click("Delete / Void"))
        screen.backAtTables()
        assertEquals(1, pos.requests("PATCH /api/orders/1/status"))
        assertFalse(runBlocking { orders.getActiveOrders().getOrThrow() }.any { it.id == 1 })
    }
}

@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest : CartJob() {
    @Test
    fun aRejectedTokenReturnsToLogin() {
        signedIn()
        val screen = opens("Tables")
        assertTrue(screen.waitFor("T1", 10000))
        pos.close()
        pos = Pos.start() // a new server knows no token
        // The wait is 15 s because the rejected token has to surface through the app's own
        // requests before it returns to the screen offering Change Server.
        assertTrue(screen.show(), screen.waitFor("Change Server", 15000))
    }
}
