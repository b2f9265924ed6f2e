package app.cart.ui

import com.obmetor.dignytewaiter.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Looks the typed item code up in the local menu and shows the match (or none). */
class CodeLookupTask(
    private val viewModel: CartViewModel,
    private val code: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val item = viewModel.menuRepository.findByCode(code)
        viewModel.uiState.update { it.copy(matchedItemByCode = item) }
    }
}
