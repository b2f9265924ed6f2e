/*
 * Picks the login view model, collects its state and chooses which card to draw from the reported
 * device status. A status other than null or Approved shows the pending-activation card, whose
 * Check Status action re-registers the device in a coroutine. Any other status shows the sign-in
 * card built by LoginCardLambda from the same state, both visibility flags and onLoggedIn. Both
 * card bodies are Function3 objects, and CardBody runs them inside the card's ColumnScope. The
 * Change Server link only calls its callback.
 */
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.discovery.DeviceStatusCard
import app.navigation.NavigateAction
import com.obmetor.dignytewaiter.ui.login.LoginViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import bridge.runtime.asComposable

/**
 * The login screen: the restaurant name, then either the sign-in card or, while the device waits
 * for approval, the pending-activation card, and the Change Server link.
 */
@Composable
fun LoginScreen(onLoggedIn: NavigateAction, onChangeServer: NavigateAction, viewModel: LoginViewModel?) {
    // hiltViewModel supplies the model only when the caller passes null.
    val model = viewModel ?: hiltViewModel<LoginViewModel>()
    // The card bodies take the collected state as a MutableState; collectAsState's state is one.
    @Suppress("UNCHECKED_CAST")
    val uiState = model.state.collectAsState() as MutableState<LoginUiState>
    // Both flags start false, survive recomposition and go only to LoginCardLambda.
    val newPinVisible = remember { mutableStateOf(false) }
    val pinVisible = remember { mutableStateOf(false) }
    // Work launched from this scope is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val state = uiState.value
    // A null status counts as not pending: null or Approved shows the sign-in card, while any
    // other text, for example Pending, shows the activation card.
    val pending = state.deviceStatus != null && state.deviceStatus != "Approved"

    Box(
        Modifier.fillMaxSize().background(Color(0xFF0F0F1A)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(state.restaurantName, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(24.dp))
            Card(
                Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF1A1A2E)),
            ) {
                if (pending) {
                    // Check Status asks the server again; an approved device goes on to the sign-in card.
                    CardBody(DeviceStatusCard(1, {
                        scope.launch {
                            model.registerAndCheckDevice {
                                // Setting deviceStatus to null makes pending false on the next
                                // recomposition, and clearing error drops any message left from
                                // the earlier check.
                                model.uiState.update { it.copy(deviceStatus = null, error = null) }
                            }
                        }
                        // The explicit Unit makes the click lambda return Unit rather than the Job
                        // from launch.
                        Unit
                    }))
                } else {
                    // The card reads and writes the same collected state that decided pending
                    // above.
                    CardBody(LoginCardLambda(model, uiState, newPinVisible, onLoggedIn, pinVisible))
                }
            }
            Spacer(Modifier.height(16.dp))
            // Only calls the callback; no login state is changed here.
            TextButton(onClick = { onChangeServer.invoke() }) {
                Text("Change Server", color = Color(0xFFFF6B35))
            }
        }
    }
}

/** Runs a card body written as a Function3 of the card's ColumnScope. */
@Composable
private fun ColumnScope.CardBody(body: Any) {
    // The body is typed only as Any, so it is cast to a composable Function3 and invoked with this
    // ColumnScope, the current Composer and a changed value of 0.
    @Suppress("UNCHECKED_CAST")
    (body.asComposable<Function3<ColumnScope, Composer, Int, Any?>>()).invoke(this, currentComposer, 0)
}
