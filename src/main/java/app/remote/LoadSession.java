/*
 * Coroutine body that holds the AuthInterceptor and collects the data flow of its preference
 * store, handing each emitted Preferences value to a new LoadServerSettings. The label field
 * records that collection has started, so a resume ends the body instead of collecting again.
 */
package app.remote;

import app.repository.DataStoreFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine body that follows the stored preferences and hands every new value to
 * LoadServerSettings, so the interceptor always has the saved server URL and token.
 */
public final class LoadSession extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collect is called and 1 after it. Any other value means the coroutine was resumed
     * out of order.
     */
    public int label;
    public final AuthInterceptor interceptor;

    public LoadSession(AuthInterceptor authInterceptor, Continuation continuation) {
        super(2, continuation);
        interceptor = authInterceptor;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so every run starts collecting from
        // label 0.
        return ((LoadSession) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSession(interceptor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Each value gets its own LoadServerSettings, built with no continuation and run
                // on the collector's continuation.
                FlowCollector collector = (value, continuation) -> new LoadServerSettings(interceptor, null).invoke(value, continuation);
                this.label = 1;
                // The preferences flow never completes: this runs for the life of the interceptor.
                if (DataStoreFactory.create(interceptor.context).getData().collect(collector, this) == suspended) {
                    // Returning the marker leaves this coroutine parked inside collect for as long
                    // as values keep coming.
                    return suspended;
                }
                break;
            case 1:
                // Reached only when collection ends; a failure in the store or in
                // LoadServerSettings is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
