package app.login

import com.obmetor.dignytewaiter.data.remote.dto.UserDto

/**
 * Kotlin-side copy with named arguments; every field not named keeps its current value.
 */
fun LoginUiState.copy(
    userId: String = this.userId,
    pin: String = this.pin,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    requiresPinChange: Boolean = this.requiresPinChange,
    newPin: String = this.newPin,
    deviceStatus: String? = this.deviceStatus,
    roster: List<UserDto> = this.roster,
    selectedUser: UserDto? = this.selectedUser,
    restaurantName: String = this.restaurantName
): LoginUiState = LoginUiState(
    userId, pin, isLoading, error, requiresPinChange, newPin, deviceStatus, roster, selectedUser, restaurantName
)
