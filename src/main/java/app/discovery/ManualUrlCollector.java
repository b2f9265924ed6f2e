package app.discovery;

import Q2.Z_2;

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import discovery.DiscoveredServer;

import s2.w_2;

/**
 * Branch 0 applies a selected URL, and every other branch merges a discovered server into the view
 * model.
 */
public final class ManualUrlCollector implements Q2.g_2 {
    public final int branch;
    public final DiscoveryViewModel viewModel;

    public ManualUrlCollector(DiscoveryViewModel discoveryViewModel, int branch) {
        this.branch = branch;
        this.viewModel = discoveryViewModel;
    }

    @Override
    public final Object e(Object item, w2.d_2 continuation) {
        Z_2 mutableStateFlow;
        Object value;
        switch (this.branch) {
            case 0:
                String url = (String) item;
                DiscoveryViewModel discoveryViewModel = this.viewModel;
                // selectedService is stored even for a null or blank URL. Only a non-blank URL
                // changes the screen state.
                discoveryViewModel.selectedService = url;
                if (url != null && !L2.f_2.r0(url)) {
                    // Strip scheme, port and path to keep only the host
                    String substringBefore = L2.f_2.J0(L2.f_2.J0(L2.m_2.c0(L2.m_2.c0(url, "http://", ""), "https://", ""), ":"), "/");
                    // The value is read again on each pass, and the loop repeats while
                    // mutableStateFlow.k returns false. A concurrent write therefore causes a
                    // retry rather than being overwritten with stale fields.
                    do {
                        mutableStateFlow = discoveryViewModel.mutableState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.k(value, DiscoveryUiState.copy$default((DiscoveryUiState) value, false, null, substringBefore, 11)));
                }
                return w_2.a;
            case 1:
                DiscoveryViewModel.mergeDiscoveredServices(this.viewModel, (DiscoveredServer) item);
                return w_2.a;
            case 2:
                DiscoveryViewModel.mergeDiscoveredServices(this.viewModel, (DiscoveredServer) item);
                return w_2.a;
            default:
                DiscoveryViewModel.mergeDiscoveredServices(this.viewModel, (DiscoveredServer) item);
                return w_2.a;
        }
    }
}
