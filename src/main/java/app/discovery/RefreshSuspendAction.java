/*
 * Runs DiscoveryViewModel.startDiscovery as a suspend lambda with a CoroutineScope receiver.
 * invoke uses create to make a fresh copy bound to the given continuation and runs its body at
 * once. The body never suspends, so invoke returns Unit directly.
 */
package app.discovery;

import kotlinx.coroutines.CoroutineScope;

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoveryViewModel viewModel;

    public RefreshSuspendAction(DiscoveryViewModel discoveryViewModel, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.viewModel = discoveryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshSuspendAction refreshSuspendAction = (RefreshSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspendAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before discovery starts.
        ResultKt.throwOnFailure(obj);
        this.viewModel.startDiscovery();
        return Unit.INSTANCE;
    }
}
