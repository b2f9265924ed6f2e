package app.login;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import app.navigation.NavigateAction;

import com.obmetor.dignytewaiter.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Done key of the PIN fields: kind 0 sets the new PIN, any other kind signs in. Each acts only
 * when the matching button would be enabled.
 */
public final class PinKeyboardActions implements Function1 {
    public final LoginViewModel viewModel;
    public final NavigateAction onSuccess;
    public final MutableState uiState;
    public final int kind;

    public PinKeyboardActions(LoginViewModel viewModel, NavigateAction onSuccess, MutableState uiState, int kind) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        LoginUiState state = (LoginUiState) uiState.getValue();
        if (kind == 0) {
            if (state.newPin.length() >= 4 && !state.isLoading) {
                viewModel.submitPin(onSuccess);
            }
        } else if (state.pin.length() > 0 && !state.isLoading && state.selectedUser != null) {
            viewModel.login(onSuccess);
        }
        return Unit.INSTANCE;
    }
}
