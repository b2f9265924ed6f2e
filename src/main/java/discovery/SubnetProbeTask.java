/*
 * Coroutine body that probes a single host for a server by calling SubnetProber.probeHost, which
 * sends any hit on the prober's channel. invoke builds a fresh task bound to the same prober and
 * host through create, then runs invokeSuspend on it.
 */
package discovery;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubnetProbeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubnetProber discovery;
    public final String host;

    public SubnetProbeTask(SubnetProber subnetProber, String str, Continuation continuation) {
        super(2, continuation);
        this.discovery = subnetProber;
        this.host = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on its own copy made by create, so one task object can be launched
        // more than once.
        return ((SubnetProbeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubnetProbeTask(this.discovery, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The probe below never suspends, so
        // the blocking connect holds the dispatcher's thread for up to its 350 ms timeout.
        ResultKt.throwOnFailure(obj);
        // The probe reports only through the prober's event channel. The task itself returns Unit.INSTANCE
        // whether or not a server answered.
        SubnetProber.probeHost(this.discovery, this.host);
        return Unit.INSTANCE;
    }
}
