/*
 * Keeps the sign-in screen's state in one StateFlow and replaces it through copy inside update, so
 * each change swaps the whole state at once. Creating the model launches three coroutines that do
 * not wait on one another: the device registration and approval check, the roster load and the
 * restaurant name load. login and submitPin read the pin fields from the current state, so the
 * screen's setters must run before them.
 */
package com.obmetor.dignytewaiter.ui.login

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmetor.dignytewaiter.data.remote.dto.DeviceRegisterRequest
import com.obmetor.dignytewaiter.data.remote.dto.UserDto
import discovery.EditPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.login.LoginUiState
import app.login.copy
import app.navigation.NavigateAction
import app.repository.AuthRepository
import app.repository.DataStoreFactory
import app.repository.ErrorMessages
import app.repository.StoreDeviceIdTransform
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoginViewModel(
    val authRepository: AuthRepository,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(
        LoginUiState("1", "", false, null, false, "", null, emptyList<UserDto>(), null, "Dignyte Server")
    )
    val state: StateFlow<LoginUiState> = uiState
    val deviceIdStore = authRepository.configStore

    init {
        // An empty onNavigate is passed here, so an Approved device only leaves the state
        // unchanged; any other status, or a failed request, writes its message into error.
        viewModelScope.launch {
            registerAndCheckDevice { }
        }
        viewModelScope.launch { loadRoster() }
        viewModelScope.launch { loadRestaurantName() }
    }

    companion object {
        /** Runs registerAndCheckDevice with the caller's continuation (the compiled suspend form). */
        @JvmStatic
        fun runSuspending(viewModel: LoginViewModel, onNavigate: (() -> Unit)?, continuation: Continuation<Any?>): Any? =
            suspend { viewModel.registerAndCheckDevice(onNavigate ?: {}) }
                .startCoroutineUninterceptedOrReturn(continuation)
    }

    /** GET auth/roster: the staff members to sign in as. */
    suspend fun loadRoster() {
        // On failure the roster keeps its empty initial list and no error is shown.
        runCatching { authRepository.getRoster() }
            .onSuccess { roster -> uiState.update { it.copy(roster = roster) } }
    }

    /** GET auth/restaurant-name: the header above the sign-in card. */
    suspend fun loadRestaurantName() {
        // On failure the name keeps its initial value and no error is shown.
        runCatching { authRepository.getRestaurantName() }
            .onSuccess { name -> uiState.update { it.copy(restaurantName = name) } }
    }

    fun onUserSelected(user: UserDto) {
        uiState.update { it.copy(selectedUser = user) }
    }

    fun onPinChanged(pin: String) {
        uiState.update { it.copy(pin = pin) }
    }

    fun onNewPinChanged(newPin: String) {
        uiState.update { it.copy(newPin = newPin) }
    }

    /**
     * POST auth/login as the selected staff member. A first sign-in that must change its PIN
     * stays on this screen; any other success runs onSuccess.
     */
    fun login(onSuccess: () -> Unit) {
        // The state is read before the coroutine starts, so the PIN sent is the one held at the
        // moment of the call.
        val current = uiState.value
        // With no staff member selected, login returns without setting the loading flag or an
        // error.
        val user = current.selectedUser ?: return
        // Clearing error first keeps a retry from showing the last attempt's message.
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            runCatching { authRepository.login(user.id, current.pin) }
                .onSuccess { response ->
                    uiState.update { it.copy(isLoading = false, requiresPinChange = response.requiresPinChange) }
                    // When requiresPinChange is true the screen stays put and the new PIN goes
                    // through submitPin.
                    if (!response.requiresPinChange) onSuccess()
                }
                .onFailure { e ->
                    uiState.update { it.copy(isLoading = false, error = ErrorMessages.describe(e)) }
                }
        }
    }

    suspend fun registerAndCheckDevice(onNavigate: () -> Unit) {
        // With no stored id, a random UUID is saved to the preferences store and then used
        // directly, without being read back.
        val id = authRepository.deviceId.first() ?: run {
            val generatedDeviceId = UUID.randomUUID().toString()
            DataStoreFactory.create(authRepository.context)
                .updateData(EditPreferences(StoreDeviceIdTransform(generatedDeviceId)))
            generatedDeviceId
        }
        val model = Build.MODEL
        // Registration failures are ignored; the status check decides what happens next.
        runCatching {
            authRepository.api.registerDevice(
                DeviceRegisterRequest(id, model)
            )
        }
        runCatching {
            val statusRes = authRepository.api.getDeviceStatus(id)
            // Only the exact status "Approved" counts; any other value, such as "Pending", is
            // stored together with its message.
            if (statusRes.status == "Approved") {
                onNavigate()
            } else {
                uiState.update { it.copy(isLoading = false, error = statusRes.message, deviceStatus = statusRes.status) }
            }
        }.onFailure { e ->
            uiState.update {
                // The exception's own message is preferred over the fixed text.
                it.copy(isLoading = false, error = e.message ?: "Could not verify device status. Check the connection and try again.")
            }
        }
    }

    fun submitPin(action: NavigateAction?) {
        val pin = uiState.value.newPin
        // Only the length is checked: "123" is rejected, while "1234" is accepted.
        if (pin.length < 4) {
            uiState.update { it.copy(error = "PIN must be at least 4 digits.") }
            return
        }
        viewModelScope.launch {
            authRepository.changePin(pin, action)
        }
    }

}
