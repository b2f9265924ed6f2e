package com.obmetor.dignytewaiter.ui.login

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmetor.dignytewaiter.data.remote.dto.DeviceRegisterRequest
import preferences.f_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.login.LoginUiState
import app.navigation.NavigateAction
import app.repository.AuthRepository
import app.repository.DataStoreFactory
import app.repository.StoreDeviceIdTransform
import java.util.UUID

class LoginViewModel(
    private val authRepository: AuthRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(
        LoginUiState("1", "", false, null, false, "", null, emptyList(), null, "Dignyte Server")
    )
    val state: StateFlow<LoginUiState> = _state
    val deviceIdStore = authRepository.configStore

    init {
        viewModelScope.launch {
            // The empty callback means an approved device causes no navigation at startup; only
            // other statuses update the state.
            registerAndCheckDevice { }
        }
    }

    suspend fun registerAndCheckDevice(onNavigate: () -> Unit) {
        // A new UUID is stored only when no ID exists, so later launches reuse the same ID.
        val id = authRepository.deviceId.first() ?: run {
            val generatedDeviceId = UUID.randomUUID().toString()
            DataStoreFactory.create(authRepository.context)
                .updateData(f_2(StoreDeviceIdTransform(generatedDeviceId)))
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
            val statusRes = authRepository.api.deviceStatus(id)
            // Only the exact status "Approved" navigates. Any other status is shown with the
            // server's message.
            if (statusRes.status == "Approved") {
                onNavigate()
            } else {
                _state.update { it.copy(isLoading = false, error = statusRes.message, isDevice = statusRes.status) }
            }
        }.onFailure { e ->
            _state.update {
                // Falls back to a fixed message when the exception has none.
                it.copy(isLoading = false, error = e.message ?: "Could not verify device status. Check the connection and try again.")
            }
        }
    }

    fun submitPin(action: NavigateAction?) {
        val pin = _state.value.newPin
        // Only the length is checked; an empty or short PIN never reaches changePin.
        if (pin.length < 4) {
            _state.update { it.copy(error = "PIN must be at least 4 digits.") }
            return
        }
        viewModelScope.launch {
            authRepository.changePin(pin, action)
        }
    }

}
