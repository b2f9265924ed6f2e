package com.obmetor.dignytewaiter.ui.cart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.ui.CartUiState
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

class CartViewModel(
    savedStateHandle: SavedStateHandle,
    private val orderRepository: OrderSyncRepository,
    private val menuRepository: MenuItemRepository,
    private val tableRepository: MenuFetcher,
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * A missing argument becomes -1, which sendKot and submitKot treat as no table.
     */
    val tableId: Int = savedStateHandle.get<Int>("tableId") ?: -1
    val orderId: Int = savedStateHandle.get<Int>("orderId") ?: -1

    private val _uiState = MutableStateFlow(
        CartUiState(orderId = orderId, tableId = tableId)
    )
    val stateFlow = _uiState

    companion object {
        /**
         * Uses the price for tierId, else the first tier's price, else 0.0. Malformed JSON also
         * gives 0.0. With tiers [(1, 50.0), (2, 60.0)], tierId 3 gives 50.0.
         */
        fun tierPrice(item: MenuItemEntity, tierId: Int): Double =
            runCatching {
                val tiers = Json.decodeFromString<List<TierPriceDto>>(item.tierPricesJson)
                tiers.find { it.priceTierId == tierId }?.price
                    ?: tiers.firstOrNull()?.price
                    ?: 0.0
            }.getOrDefault(0.0)
    }

    /**
     * These three launches run concurrently, so their order of completion is not fixed.
     */
    init {
        viewModelScope.launch { menuRepository.syncMenu() }

        viewModelScope.launch { orderRepository.syncPendingOrders() }

        viewModelScope.launch { loadOrder(orderId) }
    }

    private suspend fun loadOrder(orderId: Int) {
        orderRepository.getOrder(orderId)
            .onSuccess { order ->
                _uiState.update { currentState ->
                    currentState.copy(
                        order = order,
                        tableName = order.displayTableName,
                        currentPriceTierId = order.priceTierId
                    )
                }
            }
            .onFailure { error ->
                _uiState.update { currentState ->
                    currentState.copy(
                        errorMessage = error.message
                    )
                }
            }
    }

    /**
     * Works only on the item already matched to codeInput. A price of 0 or less is reported as
     * unavailable in the current tier.
     */
    fun addSelectedItem() {
        val code = _uiState.value.codeInput
        if (code.isEmpty()) return

        val matchedItem = _uiState.value.matchedItemByCode
        if (matchedItem != null) {
            val tierId = _uiState.value.currentPriceTierId
            val price = tierPrice(matchedItem, tierId)
            if (price > 0) {
                _uiState.update { currentState ->
                    currentState.copy(
                        errorMessage = null,
                        codeInput = "",
                        matchedItemByCode = null
                    )
                }
                // The input is cleared before this call, so if no order is loaded the item is
                // dropped without any error.
                addItemToOrder(price, matchedItem)
            } else {
                _uiState.update { currentState ->
                    currentState.copy(
                        errorMessage = "Item $code not available in this tier"
                    )
                }
            }
        } else {
            _uiState.update { currentState ->
                currentState.copy(errorMessage = "Item $code not found")
            }
        }
    }

    /**
     * Does nothing until an order is loaded.
     */
    private fun addItemToOrder(price: Double, matchedItem: MenuItemEntity) {
        val currentOrder = _uiState.value.order ?: return
        val currentItems = currentOrder.items.toMutableList()

        // Only lines still in "New" state are merged. An item whose line has another kotState gets
        // a fresh line.
        val existingIdx = currentItems.indexOfFirst {
            it.menuItemId == matchedItem.id && it.variantName == matchedItem.variantName && it.kotState == "New"
        }

        // Otherwise the new id is min(existing ids, 0) - 1. Ids [5, -2] give -3, ids [5, 7] give
        // -1, and an empty cart gives -1.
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
                    taxSlab = matchedItem.taxSlab,
                    kotState = "New",
                    variantId = matchedItem.variantId
                )
            )
        }

        // Resets the entry fields so the next item starts from quantity 1.
        _uiState.update { currentState ->
            currentState.copy(
                order = currentOrder.copy(items = currentItems),
                codeInput = "",
                searchQuery = "",
                selectedItem = null,
                quantity = 1,
                notes = ""
            )
        }
    }

    fun clearError() {
        _uiState.update { currentState ->
            currentState.copy(errorMessage = null)
        }
    }

    fun sendKot(navigate: NavigateAction) {
        // Orders without a table ask for a mobile number first
        if (tableId <= 0) {
            _uiState.update { currentState ->
                currentState.copy(
                    showMobileRequiredPrompt = true,
                    pendingActionForMobile = "send_kot"
                )
            }
        } else {
            submitKot(navigate)
        }
    }

    fun settleOrder(navigate: NavigateAction) {
        val currentOrder = _uiState.value.order ?: return
        // navigate runs only after the suspend call returns.
        viewModelScope.launch {
            orderRepository.settleOrder(currentOrder)
            navigate()
        }
    }

    fun onSuggestionSelected(item: MenuItemEntity) {
        _uiState.update { currentState ->
            currentState.copy(
                errorMessage = null,
                codeInput = "",
                searchQuery = "",
                suggestions = emptyList()
            )
        }
        // There is no price check here, so a price of 0.0 is added as is.
        addItemToOrder(tierPrice(item, _uiState.value.currentPriceTierId), item)
    }

    fun dismissMobilePrompt() {
        _uiState.update { currentState ->
            currentState.copy(showMobileRequiredPrompt = false, pendingActionForMobile = null)
        }
    }

    fun submitKot(navigate: NavigateAction) {
        val currentOrder = _uiState.value.order ?: return
        val currentOrderId = _uiState.value.orderId
        // A tableId of 0 or less is sent as null.
        val currentTableId = tableId.takeIf { it > 0 }

        // Needs at least one line with quantity above 0 that is not Cancelled. A cart holding only
        // cancelled lines is rejected.
        if (currentOrder.items.none { it.quantity > 0 && it.kotState != "Cancelled" }) {
            _uiState.update { currentState ->
                currentState.copy(errorMessage = "Cart has no active items. Please add items before sending KOT.")
            }
            return
        }

        viewModelScope.launch {
            orderRepository.submitOrder(currentOrderId, currentOrder, currentTableId)
            navigate()
        }
    }

    /**
     * Unknown ids are ignored. A quantity of 0 or less removes or cancels the line instead of
     * storing the value.
     */
    fun updateItemQuantity(itemId: Int, quantity: Int) {
        val currentOrder = _uiState.value.order ?: return
        val currentItems = currentOrder.items.toMutableList()
        val index = currentItems.indexOfFirst { it.id == itemId }
        if (index < 0) return

        if (quantity <= 0) {
            val item = currentItems[index]
            // Unsaved items are dropped, saved ones are cancelled
            if (item.id < 0) {
                currentItems.removeAt(index)
            } else {
                currentItems[index] = item.copy(quantity = 0, kotState = "Cancelled")
            }
        } else {
            currentItems[index] = currentItems[index].copy(quantity = quantity)
        }

        _uiState.update { currentState ->
            currentState.copy(order = currentOrder.copy(items = currentItems))
        }
    }

}
