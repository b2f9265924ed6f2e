/*
 * Saves the cart order, creating it when orderId is 0 or less and updating it otherwise, and keeps
 * uiState's loading flag and error in step with the repository call. On success, uiState takes the
 * saved order and its id, and then the callback runs. On failure, the same request is queued
 * through enqueueAction under "create_order" or "update_order", and uiState shows a "Saved locally
 * (Offline)" message. SaveOrderCoroutine wraps this call as a suspend function value that takes a
 * CoroutineScope.
 */
package app.cart.ui

import app.repository.ErrorMessages
import com.obmetor.dignytewaiter.data.remote.dto.CreateOrderRequest
import com.obmetor.dignytewaiter.data.remote.dto.OrderDto
import com.obmetor.dignytewaiter.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun CartViewModel.saveOrderCoroutine(
    orderId: Int,
    orderDto: OrderDto,
    orderType: String,
    sessionId: Int?,
    customerName: String?,
    onSaveSuccess: () -> Unit
) {
    // Clears any earlier error before the call, and both result branches below set isLoading back
    // to false.
    uiState.update { it.copy(isLoading = true, error = null) }
    
    val result = if (orderId <= 0) {
        orderRepository.createOrder(
            orderDto.tableNumber,
            orderType,
            orderDto.priceTierId,
            orderDto.items,
            sessionId = sessionId,
            customerName = customerName
        )
    } else {
        // The update sends sessionId in the order's tableId field and replaces customerName with
        // the argument, which may be null.
        orderRepository.updateOrder(orderId, orderDto.copy(tableId = sessionId, customerName = customerName))
    }

    result.onSuccess { savedOrder ->
        uiState.update { 
            it.copy(
                orderId = savedOrder.id,
                order = savedOrder,
                isLoading = false,
                error = null
            )
        }
        // Runs only after uiState holds the saved id, so a caller reading state here sees it.
        onSaveSuccess()
    }.onFailure { ex ->
        val errorMsg = ErrorMessages.describe(ex)
        // This repeats the create-or-update choice so the queued action matches the failed call,
        // and a create has no id yet, hence the null.
        if (orderId <= 0) {
            val request = CreateOrderRequest(sessionId, orderDto.tableNumber, orderType, orderDto.priceTierId, customerName, items = orderDto.items)
            orderRepository.enqueueAction("create_order", null, request)
        } else {
            orderRepository.enqueueAction("update_order", orderId, orderDto.copy(tableId = sessionId, customerName = customerName))
        }
        uiState.update { 
            it.copy(
                isLoading = false,
                error = "Saved locally (Offline). $errorMsg"
            )
        }
    }
}

/** The save as a coroutine body that Java callers launch: runs saveOrderCoroutine. */
class SaveOrderCoroutine(
    private val viewModel: CartViewModel,
    private val orderId: Int,
    private val orderDto: OrderDto,
    private val orderType: String,
    private val sessionId: Int?,
    private val customerName: String?,
    private val onSaveSuccess: () -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the work runs in the caller's coroutine.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.saveOrderCoroutine(orderId, orderDto, orderType, sessionId, customerName, onSaveSuccess)
    }
}
