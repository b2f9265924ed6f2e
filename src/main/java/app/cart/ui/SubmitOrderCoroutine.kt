/*
 * Sends an order to the kitchen, creating it when orderId is 0 or less and updating it otherwise.
 * The order type is "DineIn" when tableId is above 0 and "Parcel" otherwise. On success,
 * deleteOrder is called with the saved id, uiState takes the saved order with kotSent set, and the
 * callback runs. On failure, an equal request is queued through enqueueAction and the described
 * error is shown.
 */
package app.cart.ui

import app.repository.ErrorMessages
import com.obmetor.dignytewaiter.data.remote.dto.CreateOrderRequest
import com.obmetor.dignytewaiter.data.remote.dto.OrderDto
import com.obmetor.dignytewaiter.ui.cart.CartViewModel
import kotlinx.coroutines.flow.update

internal suspend fun CartViewModel.submitOrderCoroutine(
    orderId: Int,
    order: OrderDto,
    sessionId: Int?,
    onSubmitSuccess: () -> Unit
) {
    uiState.update { it.copy(isLoading = true, error = null) }
    // This is read after the loading update, and a blank name becomes null, so "  " is sent as no
    // name.
    val custName = uiState.value.customerName.takeIf { it.isNotBlank() }
    
    val result = if (orderId <= 0) {
        val orderType = if (tableId > 0) "DineIn" else "Parcel"
        // Only include items with quantity > 0 that are not Cancelled
        val newItems = order.items.filter { it.quantity > 0 && it.kotState != "Cancelled" }
        orderRepository.createOrder(
            order.tableNumber,
            orderType,
            order.priceTierId,
            newItems,
            sessionId = sessionId,
            customerName = custName
        )
    } else {
        // An update keeps every item, including cancelled or zero-quantity ones, unlike a create.
        val updatedOrder = order.copy(tableId = sessionId, customerName = custName)
        orderRepository.updateOrder(orderId, updatedOrder)
    }

    result.onSuccess { savedDto ->
        orderRepository.deleteOrder(savedDto.id)
        uiState.update { it.copy(isLoading = false, error = null, order = savedDto, orderId = savedDto.id, kotSent = true) }
        onSubmitSuccess()
    }.onFailure { ex ->
        val errorMsg = ErrorMessages.describe(ex)
        // This rebuilds the same filtered items and order type as the create branch so the queued
        // request equals the one that failed.
        if (orderId <= 0) {
            val newItems = order.items.filter { it.quantity > 0 && it.kotState != "Cancelled" }
            val orderType = if (tableId > 0) "DineIn" else "Parcel"
            val req = CreateOrderRequest(sessionId, order.tableNumber, orderType, order.priceTierId, custName, items = newItems)
            orderRepository.enqueueAction("create_order", null, req)
        } else {
            val updateReq = order.copy(tableId = sessionId, customerName = custName)
            orderRepository.enqueueAction("update_order", orderId, updateReq)
        }
        // Here the message is the described error alone, with no offline prefix as in the save
        // path.
        uiState.update { it.copy(isLoading = false, error = errorMsg) }
    }
}
