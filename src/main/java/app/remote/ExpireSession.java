/*
 * Coroutine body that holds the AuthInterceptor and, on first run, edits the interceptor's
 * preference store with ClearToken, suspending while the write completes. The label field records
 * the step reached, so the resumed call finishes without editing again.
 */
package app.remote;

import androidx.datastore.preferences.core.PreferencesKt;

import app.repository.ClearToken;
import app.repository.DataStoreFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run after a 401: removes the stored token (ClearToken) so the app returns to the
 * login screen.
 */
public final class ExpireSession extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the edit is issued and 1 after it. Any other value means the coroutine was resumed
     * out of order.
     */
    public int label;
    public final AuthInterceptor interceptor;

    public ExpireSession(AuthInterceptor authInterceptor, Continuation continuation) {
        super(2, continuation);
        interceptor = authInterceptor;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and starts it at once, so every run
        // begins at label 0.
        return ((ExpireSession) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExpireSession(interceptor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the edit so that a resume after suspension goes to case 1 instead of
                // editing again.
                this.label = 1;
                if (PreferencesKt.edit(DataStoreFactory.create(interceptor.context), new ClearToken(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failed edit to whoever awaits this coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
