package app.cart.ui

import app.repository.ErrorMessages
import com.obmetor.dignytewaiter.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Cancels (voids) the order on the server, then runs onCancelled; a failure is shown as the error. */
class CancelOrderCoroutine(
    private val viewModel: CartViewModel,
    private val orderId: Int,
    private val onCancelled: () -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.orderRepository.cancelOrder(orderId)
            .onSuccess { onCancelled() }
            .onFailure { ex -> viewModel.uiState.update { it.copy(error = ErrorMessages.describe(ex)) } }
    }
}
