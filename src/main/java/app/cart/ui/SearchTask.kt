package app.cart.ui

import com.obmetor.dignytewaiter.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Searches the local menu for the typed text and shows the suggestions. */
class SearchTask(
    private val viewModel: CartViewModel,
    private val query: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val results = viewModel.menuRepository.search(query)
        viewModel.uiState.update { it.copy(searchResults = results) }
    }
}
