package app.discovery;

import N2.C_2;
import N2.E_2;

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import s2.w_2;

/**
 * The body starts three loaders in the given scope and returns at once, without waiting for any of
 * them. Their launch order does not bound their completion order.
 */
public final class DiscoveryStartCoroutine extends y2.i_2 implements E2.e_2 {
    public Object L$0;
    public final DiscoveryViewModel this$0;

    public DiscoveryStartCoroutine(DiscoveryViewModel discoveryViewModel, w2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = discoveryViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DiscoveryStartCoroutine discoveryStartCoroutine = (DiscoveryStartCoroutine) j((C_2) scope, (w2.d_2) continuation);
        w_2 unit = w_2.a;
        discoveryStartCoroutine.l(unit);
        return unit;
    }

    @Override
    public final w2.d_2 j(Object scope, w2.d_2 continuation) {
        // A new instance is created per call. The scope is stored in L$0, which l later reads to
        // launch the loaders.
        DiscoveryStartCoroutine discoveryStartCoroutine = new DiscoveryStartCoroutine(this.this$0, continuation);
        discoveryStartCoroutine.L$0 = scope;
        return discoveryStartCoroutine;
    }

    @Override
    public final Object l(Object result) {
        s2.a_2.e(result);
        C_2 coroutineScope = (C_2) this.L$0;
        DiscoveryViewModel discoveryViewModel = this.this$0;
        E_2.r(coroutineScope, null, null, new LoadPrimaryFeedTask(discoveryViewModel, null), 3);
        E_2.r(coroutineScope, null, null, new LoadSecondaryFeedTask(discoveryViewModel, null), 3);
        E_2.r(coroutineScope, null, null, new LoadTertiaryFeedTask(discoveryViewModel, null), 3);
        return w_2.a;
    }
}
