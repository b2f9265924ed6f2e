package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.cart.ui.CartNavigationLambda
import app.cart.ui.CartScaffoldLambda
import app.cart.ui.CartScreenContent
import app.cart.ui.CartUiState
import app.navigation.NavigateAction
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto
import com.obmetor.dignytewaiter.ui.cart.CartViewModel

import bridge.runtime.asComposable

/** The cart (order) screen: top bar with the title and actions, the body, and the item dialogs. */
object CartScreen {
    @Composable
    @JvmStatic
    fun render(tableId: Int, orderId: Int, onBack: NavigateAction, onKotSent: NavigateAction, viewModel: CartViewModel?) {
        val model = viewModel ?: hiltViewModel<CartViewModel>()
        // The screen parts take the collected state as a MutableState; collectAsState's state is one.
        @Suppress("UNCHECKED_CAST")
        val uiState = model.uiState.collectAsState() as MutableState<CartUiState>
        val editingQtyItem = remember { mutableStateOf<OrderItemDto?>(null) }
        val customQtyInput = remember { mutableStateOf("") }
        val editingNoteItem = remember { mutableStateOf<OrderItemDto?>(null) }
        val customNoteInput = remember { mutableStateOf("") }
        val showCancelDialog = remember { mutableStateOf(false) }
        // Back saves the order first (or leaves at once when there is nothing to save).
        val handleBack = CartNavigationLambda(0, uiState, model, onBack)
        BackHandler { handleBack.invoke() }
        Scaffold(
            topBar = {
                Run2(CartScaffoldLambda(tableId, uiState, handleBack, showCancelDialog, model, onKotSent))
            },
        ) { padding ->
            Run3(
                CartScreenContent(model, uiState, editingQtyItem, customQtyInput, editingNoteItem, customNoteInput,
                    showCancelDialog, onKotSent),
                padding,
            )
        }
    }

    /** Runs a screen part written as a Function2 of (composer, changed). */
    @Composable
    private fun Run2(part: Any) {
        @Suppress("UNCHECKED_CAST")
        (part as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }

    /** Runs a screen part written as a Function3 of (padding, composer, changed). */
    @Composable
    private fun Run3(part: Any, padding: PaddingValues) {
        @Suppress("UNCHECKED_CAST")
        (part.asComposable<Function3<PaddingValues, Composer, Int, Any?>>()).invoke(padding, currentComposer, 0)
    }
}
