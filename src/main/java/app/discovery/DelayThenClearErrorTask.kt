package app.discovery

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayThenClearErrorTask(
    private val viewModel: DiscoveryViewModel
) {
    suspend operator fun invoke() {
        // Stop showing the search as running once the timeout has passed
        delay(6000)
        // Skips the copy and update when the search was already marked finished before the delay
        // ran out.
        if (viewModel.uiState.value.isSearching) {
            viewModel.uiState.update { it.copy(isSearching = false) }
        }
    }
}
