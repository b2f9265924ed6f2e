/*
 * Holds the cart for one dine-in or parcel order in a MutableStateFlow of CartUiState. Every
 * action reads uiState.value and writes a changed copy back through update. On creation the view
 * model syncs the menu and pending actions, loads or starts the order, and follows the signed-in
 * role. Items come in through a typed numeric code or a search pick and are priced by tierPrice at
 * the order's current tier. They are then edited locally, with negative ids for unsaved lines.
 * Sending a KOT or settling hands the current order to submitOrderCoroutine or printBillCoroutine,
 * with a lambda that calls navigate.
 */
package com.obmetor.dignytewaiter.ui.cart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.ui.CartStateAction
import app.cart.ui.CartUiState
import app.cart.ui.CodeLookupTask
import app.cart.ui.SearchTask
import app.cart.ui.copy
import app.cart.ui.printBillCoroutine
import app.cart.ui.submitOrderCoroutine
import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity
import com.obmetor.dignytewaiter.data.remote.dto.OrderDto
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto
import com.obmetor.dignytewaiter.data.remote.dto.TierPriceDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.navigation.NavigateAction
import app.repository.AuthRepository
import app.repository.MenuFetcher
import app.repository.MenuItemRepository
import app.repository.OrderSyncRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Item edits need an order in state: until loadOrder stores one, addItemToOrder,
 * updateItemQuantity and updateItemNotes return without change.
 */
class CartViewModel(
    savedStateHandle: SavedStateHandle,
    internal val orderRepository: OrderSyncRepository,
    internal val menuRepository: MenuItemRepository,
    private val tableRepository: MenuFetcher,
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * A missing value becomes -1, and every check here treats any value <= 0 as no table, which
     * makes the order a parcel.
     */
    @JvmField
    val tableId: Int = savedStateHandle.get<Int>("tableId") ?: -1
    /**
     * This is -1 when absent, and loadOrder then builds a new empty order instead of fetching one.
     */
    @JvmField
    val orderId: Int = savedStateHandle.get<Int>("orderId") ?: -1

    /**
     * Built from the constructor's orderId and tableId with no order yet; loadOrder later fills
     * order, tableName and currentPriceTierId through copy.
     */
    @JvmField
    val uiState = MutableStateFlow(
        CartUiState(orderId, tableId, null, null, false, null, 1, false, "", "", emptyList(), null, null, 1, "", "", false, false, null)
    )

    companion object {
        // Decodes tierPricesJson and returns the price of the matching tier, else the first tier's
        // price, else 0.0; malformed JSON also gives 0.0 through runCatching. Example: tiers [(1,
        // 50.0), (2, 60.0)] with tierId 3 give 50.0, and an empty list gives 0.0.
        @JvmStatic
        fun tierPrice(item: MenuItemEntity, tierId: Int): Double =
            runCatching {
                val tiers = Json.decodeFromString<List<TierPriceDto>>(item.tierPricesJson)
                tiers.find { it.priceTierId == tierId }?.price
                    ?: tiers.firstOrNull()?.price
                    ?: 0.0
            }.getOrDefault(0.0)

        /** The price shown on the matched-item card: tierPrice at the given tier. */
        @JvmStatic
        fun calculateItemPrice(item: MenuItemEntity, tierId: Int): Double = tierPrice(item, tierId)

        /** Runs loadOrder with the caller's continuation (the compiled suspend form). */
        @JvmStatic
        fun loadOrder(viewModel: CartViewModel, orderId: Int, continuation: Continuation<Any?>): Any? =
            suspend { viewModel.loadOrder(orderId) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * These launches run concurrently, so their order of completion is not fixed.
     */
    init {
        viewModelScope.launch { menuRepository.syncMenu() }

        viewModelScope.launch { orderRepository.syncPendingActions() }

        viewModelScope.launch { loadOrder(orderId) }

        // The signed-in role decides isOwnerOrAdmin, which shows Delete / Void.
        viewModelScope.launch { authRepository.roleFlow.collect(CartStateAction(0, this@CartViewModel)) }
    }

    /**
     * Either builds a local order for a new table or parcel, or fetches the saved one. On a failed
     * fetch only error is set, so order stays null on the first load.
     */
    private suspend fun loadOrder(orderId: Int) {
        // A new order (a free table or New Parcel) starts empty; the first send or save creates it
        // on the server.
        if (orderId <= 0) {
            // A failed table fetch or an unknown id gives null, so the name becomes empty and the
            // tier falls back.
            val table = if (tableId > 0) tableRepository.fetchTables().getOrNull()?.firstOrNull { it.id == tableId } else null
            // Example: tableId 4 with a failed lookup gives tier 1, and tableId -1 gives tier 3.
            val tierId = table?.defaultPriceTierId ?: if (tableId > 0) 1 else 3
            // The id keeps the incoming value of 0 or less, and tableId is null when there is no
            // table.
            val order = OrderDto(
                id = orderId,
                tableId = tableId.takeIf { it > 0 },
                tableNumber = table?.name ?: "",
                type = if (tableId > 0) "DineIn" else "Parcel",
                priceTierId = tierId
            )
            uiState.update { it.copy(order = order, tableName = table?.name, currentPriceTierId = tierId) }
            return
        }
        // A fetched order takes its tier from the server copy, not from any table default.
        orderRepository.getOrder(orderId)
            .onSuccess { order ->
                uiState.update { currentState ->
                    currentState.copy(
                        order = order,
                        tableName = order.displayTableName,
                        currentPriceTierId = order.priceTierId
                    )
                }
            }
            .onFailure { error ->
                uiState.update { currentState ->
                    currentState.copy(
                        error = error.message
                    )
                }
            }
    }

    /**
     * Depends on matchedItemByCode, which onCodeInputChanged clears before it launches the lookup.
     * If this runs before that lookup fills the match, the match is still null and "not found" is
     * shown.
     */
    fun addSelectedItem() {
        val code = uiState.value.codeInput
        if (code.isEmpty()) return

        val matchedItem = uiState.value.matchedItemByCode
        if (matchedItem != null) {
            val tierId = uiState.value.currentPriceTierId
            val price = tierPrice(matchedItem, tierId)
            // tierPrice gives 0.0 when it finds no tier or cannot decode the JSON, so such an item
            // is refused instead of being added free.
            if (price > 0) {
                // Input is cleared first; addItemToOrder then also clears the search fields and
                // resets qty and notes.
                uiState.update { currentState ->
                    currentState.copy(
                        error = null,
                        codeInput = "",
                        matchedItemByCode = null
                    )
                }
                addItemToOrder(price, matchedItem)
            } else {
                uiState.update { currentState ->
                    currentState.copy(
                        error = "Item $code not available in this tier"
                    )
                }
            }
        } else {
            uiState.update { currentState ->
                currentState.copy(error = "Item $code not found")
            }
        }
    }

    private fun addItemToOrder(price: Double, matchedItem: MenuItemEntity) {
        val currentOrder = uiState.value.order ?: return
        val currentItems = currentOrder.items.toMutableList()

        // Only a line still in kotState "New" is merged into. If the line has any other kotState,
        // a separate line is added instead.
        val existingIdx = currentItems.indexOfFirst {
            it.menuItemId == matchedItem.id && it.variantName == matchedItem.variantName && it.kotState == "New"
        }

        // A matching line gains one unit. Otherwise a new line starts at quantity 1. New-id
        // examples: ids [12, -1, -3] give min -3 and id -4; ids [12, 7] give min 7, capped to 0,
        // so id -1; an empty cart gives -1.
        if (existingIdx >= 0) {
            val item = currentItems[existingIdx]
            currentItems[existingIdx] = item.copy(quantity = item.quantity + 1)
        } else {
            // Unsaved items get negative ids below every id already in the cart
            currentItems.add(
                OrderItemDto(
                    id = (currentItems.minOfOrNull { it.id }?.coerceAtMost(0) ?: 0) - 1,
                    menuItemId = matchedItem.id,
                    variantName = matchedItem.variantName,
                    itemName = matchedItem.name,
                    quantity = 1,
                    price = price,
                    taxRate = matchedItem.taxSlab,
                    kotState = "New",
                    variantId = matchedItem.variantId
                )
            )
        }

        // Resets every entry field, so the next item starts from a blank form with qty 1.
        uiState.update { currentState ->
            currentState.copy(
                order = currentOrder.copy(items = currentItems),
                codeInput = "",
                searchQuery = "",
                selectedItem = null,
                qty = 1,
                notes = ""
            )
        }
    }

    fun clearError() {
        uiState.update { currentState ->
            currentState.copy(error = null)
        }
    }

    /**
     * With a table this submits at once. Without one it only opens the customer dialog and records
     * "send_kot" as pendingAction; nothing is submitted here.
     */
    fun sendKot(navigate: NavigateAction) {
        // Orders without a table ask for a mobile number first
        if (tableId <= 0) {
            uiState.update { currentState ->
                currentState.copy(
                    showParcelCustomerDialog = true,
                    pendingAction = "send_kot"
                )
            }
        } else {
            submitKot(navigate)
        }
    }

    /**
     * Does nothing when no order is loaded, and unlike submitKot it makes no active-item check.
     */
    fun settleOrder(navigate: NavigateAction) {
        val currentOrder = uiState.value.order ?: return
        // navigate runs only after the order is saved and its bill printed.
        viewModelScope.launch {
            printBillCoroutine(currentOrder) { navigate() }
        }
    }

    /**
     * Unlike addSelectedItem, this adds the item at whatever price tierPrice returns, 0.0
     * included.
     */
    fun addMenuItem(item: MenuItemEntity) {
        uiState.update { currentState ->
            currentState.copy(
                error = null,
                codeInput = "",
                searchQuery = "",
                searchResults = emptyList()
            )
        }
        addItemToOrder(tierPrice(item, uiState.value.currentPriceTierId), item)
    }

    /**
     * Closes the parcel customer dialog and drops its pending action together.
     */
    fun resetState() {
        uiState.update { currentState ->
            currentState.copy(showParcelCustomerDialog = false, pendingAction = null)
        }
    }

    /**
     * Reads orderId from uiState rather than the constructor field, and passes tableId as null for
     * a parcel.
     */
    fun submitKot(navigate: NavigateAction) {
        val currentOrder = uiState.value.order ?: return
        val currentOrderId = uiState.value.orderId
        val currentTableId = tableId.takeIf { it > 0 }

        // An order counts as empty when every line is cancelled or has quantity 0. Example: lines
        // [A qty 0, B Cancelled] give the error and launch nothing.
        if (currentOrder.items.none { it.quantity > 0 && it.kotState != "Cancelled" }) {
            uiState.update { currentState ->
                currentState.copy(error = "Cart has no active items. Please add items before sending KOT.")
            }
            return
        }

        viewModelScope.launch {
            submitOrderCoroutine(currentOrderId, currentOrder, currentTableId) { navigate() }
        }
    }

    /**
     * An unknown item id is ignored.
     */
    fun updateItemQuantity(itemId: Int, quantity: Int) {
        val currentOrder = uiState.value.order ?: return
        val currentItems = currentOrder.items.toMutableList()
        val index = currentItems.indexOfFirst { it.id == itemId }
        if (index < 0) return

        // Example: an unsaved line with id -2 set to 0 is removed. A saved line with id 15 set to
        // 0 stays, with quantity 0 and kotState "Cancelled", so submitKot's active check skips it.
        if (quantity <= 0) {
            val item = currentItems[index]
            // Unsaved items are dropped, saved ones are cancelled
            if (item.id < 0) {
                currentItems.removeAt(index)
            } else {
                currentItems[index] = item.copy(quantity = 0, kotState = "Cancelled")
            }
        } else {
            // Sets the exact quantity and leaves the line's kotState unchanged.
            currentItems[index] = currentItems[index].copy(quantity = quantity)
        }

        uiState.update { currentState ->
            currentState.copy(order = currentOrder.copy(items = currentItems))
        }
    }

    /** Special instructions for one line; a blank note is stored as none. */
    fun updateItemNotes(itemId: Int, notes: String) {
        // Lines with other ids are kept as they are; an unknown id still writes a new order copy
        // with the same items.
        val currentOrder = uiState.value.order ?: return
        val currentItems = currentOrder.items.map { if (it.id == itemId) it.copy(notes = notes.ifBlank { null }) else it }
        uiState.update { currentState ->
            currentState.copy(order = currentOrder.copy(items = currentItems))
        }
    }

    /** Keeps digits only, at most six, and looks the code up in the local menu. */
    fun onCodeInputChanged(code: String) {
        // Example: "12a-3456789" becomes "123456".
        val shortCode = code.filter { it.isDigit() }.take(6)
        // Clearing the match before the new lookup keeps an item from the previous code from being
        // added.
        uiState.update {
            it.copy(error = null, codeInput = shortCode, searchQuery = "", searchResults = emptyList(), matchedItemByCode = null)
        }
        // Six digits or fewer always fit in an Int, so number is null only when the code is empty.
        val number = shortCode.toIntOrNull()
        if (shortCode.isNotEmpty() && number != null) {
            viewModelScope.launch(block = CodeLookupTask(this, number, null))
        }
    }

    /** A non-empty query searches the local menu; an empty one clears the suggestions. */
    fun onSearchQueryChanged(query: String) {
        // Code input and search query exclude each other: a query clears the code and its match.
        uiState.update { it.copy(error = null, codeInput = "", searchQuery = query, matchedItemByCode = null) }
        if (query.isNotEmpty()) {
            viewModelScope.launch(block = SearchTask(this, query, null))
        } else {
            uiState.update { it.copy(searchResults = emptyList()) }
        }
    }

    /**
     * Only stores the name in state; nothing here sends it.
     */
    fun onCustomerNameChanged(name: String) {
        uiState.update { it.copy(customerName = name) }
    }

}
