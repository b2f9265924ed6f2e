/*
 * Suspend lambda that, run in a coroutine scope, starts three child coroutines for the
 * DiscoveryViewModel, one each for the primary, secondary and tertiary feed tasks, and returns
 * without awaiting them. create binds the scope into L$0, and invokeSuspend reads it back to
 * launch the tasks.
 */
package app.discovery;

import kotlinx.coroutines.CoroutineScope;

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import bridge.coroutines.Coroutines;

public final class DiscoveryStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; invokeSuspend needs it set first.
     */
    public Object L$0;
    public final DiscoveryViewModel this$0;

    public DiscoveryStartCoroutine(DiscoveryViewModel discoveryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = discoveryViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance and runs its body, returning Unit instead of the
        // body's result.
        DiscoveryStartCoroutine discoveryStartCoroutine = (DiscoveryStartCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        discoveryStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        DiscoveryStartCoroutine discoveryStartCoroutine = new DiscoveryStartCoroutine(this.this$0, continuation);
        discoveryStartCoroutine.L$0 = scope;
        return discoveryStartCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any task starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        DiscoveryViewModel discoveryViewModel = this.this$0;
        // The three launches run side by side; their start order says nothing about which finishes
        // first.
        Coroutines.launch(coroutineScope, null, null, new LoadPrimaryFeedTask(discoveryViewModel, null), 3);
        Coroutines.launch(coroutineScope, null, null, new LoadSecondaryFeedTask(discoveryViewModel, null), 3);
        Coroutines.launch(coroutineScope, null, null, new LoadTertiaryFeedTask(discoveryViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
