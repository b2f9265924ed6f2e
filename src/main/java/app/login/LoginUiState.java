/*
 * An immutable snapshot of the login screen. It holds the entered PIN and new PIN, the loading and
 * error flags, whether a PIN change is required, the device status, the roster of users, the
 * selected user and the restaurant name. Updates create new instances through copy, which takes a
 * bit mask telling which fields keep their old value. One call can therefore change some fields
 * and carry the rest over. equals and hashCode use all ten fields, so two states built from equal
 * values compare equal.
 */
package app.login;

import com.obmetor.dignytewaiter.data.remote.dto.UserDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import bridge.runtime.DataClassOutlines;
import bridge.runtime.LayoutOutlines;

public final class LoginUiState {
    public final String deviceStatus;
    public final String error;
    public final boolean isLoading;
    public final String newPin;
    public final String pin;
    public final List<UserDto> roster;
    public final String restaurantName;
    public final boolean requiresPinChange;
    public final UserDto selectedUser;
    public final String userId;

    /**
     * userId, pin, newPin, roster and restaurantName are null-checked up front. error,
     * deviceStatus and selectedUser may be null; the card treats a null error as no error and a
     * null selectedUser as nobody picked.
     */
    public LoginUiState(String userId, String pin, boolean isLoading, String error, boolean requiresPinChange, String newPin, String deviceStatus, List roster, UserDto selectedUser, String restaurantName) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        Intrinsics.checkNotNullParameter(roster, "roster");
        Intrinsics.checkNotNullParameter(restaurantName, "restaurantName");
        this.userId = userId;
        this.pin = pin;
        this.isLoading = isLoading;
        this.error = error;
        this.requiresPinChange = requiresPinChange;
        this.newPin = newPin;
        this.deviceStatus = deviceStatus;
        // The list reference is stored as given, not copied.
        this.roster = roster;
        this.selectedUser = selectedUser;
        this.restaurantName = restaurantName;
    }

    // A set bit in mask keeps the current value of the matching field
    public static LoginUiState copy(LoginUiState loginUiState, String pin, boolean isLoading, String error, boolean requiresPinChange, String newPin, String deviceStatus, List roster, UserDto selectedUser, String restaurantName, int mask) {
        // userId has no parameter and no mask bit, so every copy keeps the source's userId. The
        // bit with value 1 is never tested.
        String resultUserId = loginUiState.userId;
        // Example: mask 6 (2 | 4) keeps pin and isLoading from loginUiState and takes every other
        // field from the arguments. To change only error, pass 1014 (2+4+16+32+64+128+256+512),
        // which sets every bit except 8.
        String resultPin = (mask & 2) != 0 ? loginUiState.pin : pin;
        boolean resultIsLoading = (mask & 4) != 0 ? loginUiState.isLoading : isLoading;
        String resultError = (mask & 8) != 0 ? loginUiState.error : error;
        boolean resultRequiresPinChange = (mask & 16) != 0 ? loginUiState.requiresPinChange : requiresPinChange;
        String resultNewPin = (mask & 32) != 0 ? loginUiState.newPin : newPin;
        String resultDeviceStatus = (mask & 64) != 0 ? loginUiState.deviceStatus : deviceStatus;
        List resultRoster = (mask & 128) != 0 ? loginUiState.roster : roster;
        UserDto resultSelectedUser = (mask & 256) != 0 ? loginUiState.selectedUser : selectedUser;
        String resultRestaurantName = (mask & 512) != 0 ? loginUiState.restaurantName : restaurantName;
        loginUiState.getClass();
        // The non-null fields are checked again after the mask picks each value, so a copy that
        // would put null into one of them fails here.
        Intrinsics.checkNotNullParameter(resultUserId, "userId");
        Intrinsics.checkNotNullParameter(resultPin, "pin");
        Intrinsics.checkNotNullParameter(resultNewPin, "newPin");
        Intrinsics.checkNotNullParameter(resultRoster, "roster");
        Intrinsics.checkNotNullParameter(resultRestaurantName, "restaurantName");
        return new LoginUiState(resultUserId, resultPin, resultIsLoading, resultError, resultRequiresPinChange, resultNewPin, resultDeviceStatus, resultRoster, resultSelectedUser, resultRestaurantName);
    }

    /** The same copy under the name some Java callers use. */
    public static LoginUiState copy$default(LoginUiState loginUiState, String pin, boolean isLoading, String error, boolean requiresPinChange, String newPin, String deviceStatus, List<UserDto> roster, UserDto selectedUser, String restaurantName, int mask) {
        // Passes all arguments and the mask straight to copy.
        return copy(loginUiState, pin, isLoading, error, requiresPinChange, newPin, deviceStatus, roster, selectedUser, restaurantName, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) other;
        // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal
        // for the nullable fields, and roster uses List.equals, so two lists with equal elements
        // in the same order match.
        if (!Intrinsics.areEqual(this.userId, loginUiState.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, loginUiState.pin)) {
            return false;
        }
        if (this.isLoading != loginUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loginUiState.error)) {
            return false;
        }
        if (this.requiresPinChange != loginUiState.requiresPinChange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPin, loginUiState.newPin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceStatus, loginUiState.deviceStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roster, loginUiState.roster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedUser, loginUiState.selectedUser)) {
            return false;
        }
        return Intrinsics.areEqual(this.restaurantName, loginUiState.restaurantName);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying the running value by 31 at
        // each step. pin, isLoading, requiresPinChange and newPin go through
        // DataClassOutlines.hashString and LayoutOutlines.hashStep, and each null nullable field
        // adds 0.
        int c = LayoutOutlines.hashStep(DataClassOutlines.hashString(this.pin, this.userId.hashCode() * 31, 31), 31, this.isLoading);
        String error = this.error;
        int c2 = DataClassOutlines.hashString(this.newPin, LayoutOutlines.hashStep((c + (error == null ? 0 : error.hashCode())) * 31, 31, this.requiresPinChange), 31);
        String deviceStatus = this.deviceStatus;
        // List.hashCode is computed from the elements, so changing the stored roster after
        // construction changes this hash.
        int hashCode = (this.roster.hashCode() + ((c2 + (deviceStatus == null ? 0 : deviceStatus.hashCode())) * 31)) * 31;
        UserDto userDto = this.selectedUser;
        return this.restaurantName.hashCode() + ((hashCode + (userDto != null ? userDto.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order, with pin and newPin as stored.
        return "LoginUiState(userId=" + this.userId + ", pin=" + this.pin + ", isLoading=" + this.isLoading + ", error=" + this.error + ", requiresPinChange=" + this.requiresPinChange + ", newPin=" + this.newPin + ", deviceStatus=" + this.deviceStatus + ", roster=" + this.roster + ", selectedUser=" + this.selectedUser + ", restaurantName=" + this.restaurantName + ")";
    }
}
