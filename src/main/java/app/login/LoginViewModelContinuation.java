package app.login;

import com.obmetor.dignytewaiter.ui.login.LoginViewModel;

import w2.d_2;

public final class LoginViewModelContinuation extends y2.c_2 {
    public int pending;
    public String stateFlags;
    public Object result;
    public Object savedFirst;
    public Object savedSecond;
    public final LoginViewModel viewModel;

    public LoginViewModelContinuation(LoginViewModel loginViewModel, d_2 continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    /**
     * Stores the resumed value and sets only the top bit of pending. It then re-enters
     * runSuspending with this continuation and null as the middle argument.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.pending |= Integer.MIN_VALUE;
        return LoginViewModel.runSuspending(this.viewModel, null, this);
    }
}
