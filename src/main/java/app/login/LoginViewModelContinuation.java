/*
 * Holds the suspended state of LoginViewModel.runSuspending. On resume, invokeSuspend stores the
 * result, sets the sign bit of pending, and calls runSuspending again with this object, which
 * carries the saved fields.
 */
package app.login;

import com.obmetor.dignytewaiter.ui.login.LoginViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginViewModelContinuation extends ContinuationImpl {
    public int pending;
    public String stateFlags;
    public Object result;
    public Object savedFirst;
    public Object savedSecond;
    public final LoginViewModel viewModel;

    public LoginViewModelContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.pending |= Integer.MIN_VALUE;
        return LoginViewModel.runSuspending(this.viewModel, null, this);
    }
}
