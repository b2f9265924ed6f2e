package app.login;

import app.navigation.NavigateAction;

import com.obmetor.dignytewaiter.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the login card's buttons: kind 1 sets the new PIN, any other kind signs in.
 * onSuccess runs once the server accepts.
 */
public final class LoginActions implements Function0 {
    public final LoginViewModel viewModel;
    public final NavigateAction onSuccess;
    public final int kind;

    public LoginActions(LoginViewModel viewModel, NavigateAction onSuccess, int kind) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            viewModel.submitPin(onSuccess);
        } else {
            viewModel.login(onSuccess);
        }
        return Unit.INSTANCE;
    }
}
