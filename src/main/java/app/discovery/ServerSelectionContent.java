package app.discovery;

import app.navigation.NavigateAction;

import app.ui.compose.ComposeDecoderBase;

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import s2.w_2;

/**
 * Calls the discovery screen again with the captured navigation action, view model and flags.
 */
public final class ServerSelectionContent implements E2.e_2 {
    public final int $$changed;
    public final E2.a_2 onServerSelected;
    public final DiscoveryViewModel viewModel;

    public ServerSelectionContent(NavigateAction navigateAction, DiscoveryViewModel discoveryViewModel, int i) {
        this.onServerSelected = navigateAction;
        this.viewModel = discoveryViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        G.q_2 composer2 = (G.q_2) composer;
        ((Integer) changed).getClass();
        E2.a_2 onServerSelected = this.onServerSelected;
        F2.k_2.f("$onServerSelected", onServerSelected);
        DiscoveryViewModel viewModel = this.viewModel;
        // Bit 0 is always set on the stored flags before they go to S(), so 4 becomes 5.
        ComposeDecoderBase.discoveryScreen((NavigateAction) onServerSelected, viewModel, composer2, G.s_2.S(this.$$changed | 1));
        return w_2.a;
    }
}
