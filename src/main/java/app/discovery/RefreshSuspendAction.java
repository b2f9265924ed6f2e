package app.discovery;

import N2.C_2;

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import s2.w_2;

/**
 * Each run calls startDiscovery once on the captured view model and completes with the unit value.
 */
public final class RefreshSuspendAction extends y2.i_2 implements E2.e_2 {
    public final DiscoveryViewModel viewModel;

    public RefreshSuspendAction(DiscoveryViewModel discoveryViewModel, w2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = discoveryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this continuation and runs it at once.
        RefreshSuspendAction refreshSuspendAction = (RefreshSuspendAction) j((C_2) obj, (w2.d_2) obj2);
        w_2 unit = w_2.a;
        refreshSuspendAction.l(unit);
        return unit;
    }

    @Override
    public final w2.d_2 j(Object obj, w2.d_2 continuation) {
        return new RefreshSuspendAction(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s2.a_2.e(obj);
        this.viewModel.startDiscovery();
        return w_2.a;
    }
}
