package app.cart.ui

import app.repository.ErrorMessages
import com.obmetor.dignytewaiter.data.remote.dto.OrderDto
import com.obmetor.dignytewaiter.ui.cart.CartViewModel
import kotlinx.coroutines.flow.update

internal suspend fun CartViewModel.printBillCoroutine(
    order: OrderDto,
    onPrintSuccess: () -> Unit
) {
    uiState.update { it.copy(isLoading = true, error = null) }
    // Read after the update so this snapshot already has isLoading set; orderId here is the
    // saved id, or 0 or less if never saved.
    val state = uiState.value
    var orderId = state.orderId
    val custName = state.customerName.takeIf { it.isNotBlank() }
    
    if (orderId > 0) {
        // A failed update is marked with -1 too, so the stale server order is not billed.
        if (orderRepository.updateOrder(orderId, order.copy(customerName = custName)).isFailure) orderId = -1
    } else {
        // A positive tableId makes a dine-in order; otherwise it is a parcel.
        val ot = if (tableId > 0) "DineIn" else "Parcel"
        val createRes = orderRepository.createOrder(
            order.tableNumber,
            ot,
            order.priceTierId,
            order.items,
            customerName = custName
        )
        val created = createRes.getOrNull()
        // -1 marks a failed create so the check below reports the save error instead of printing.
        orderId = created?.id ?: -1
    }
    
    if (orderId > 0) {
        val printRes = orderRepository.retryOrder(orderId)
        if (printRes.isSuccess) {
            uiState.update { it.copy(isLoading = false, error = null) }
            onPrintSuccess()
        }
        // A Result is either success or failure, so only one of these two state updates runs.
        printRes.exceptionOrNull()?.let { ex ->
            uiState.update { it.copy(isLoading = false, error = "Print Bill Error: ${ErrorMessages.describe(ex)}") }
        }
    } else {
        uiState.update { it.copy(isLoading = false, error = "Failed to save order before printing bill") }
    }
}
