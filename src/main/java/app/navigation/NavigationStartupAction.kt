/*
 * Reads the stored base URL and token once each, then sets the destination: discovery without a
 * URL, login without a token, otherwise tables.
 */
package app.navigation

import com.obmetor.dignytewaiter.ui.navigation.NavigationViewModel
import kotlinx.coroutines.flow.first

class NavigationStartupAction(
    private val viewModel: NavigationViewModel,
) {
    suspend fun run() {
        val baseUrl = viewModel.session.baseUrlFlow.first() ?: ""
        val token = viewModel.session.tokenFlow.first() ?: ""

        // A blank URL is checked first, so having neither value leads to discovery.
        viewModel.destination.value = when {
            baseUrl.isBlank()    -> "discovery"
            token.isBlank()      -> "login"
            else                 -> "tables"
        }
    }
}
