/*
 * Flow collector for DiscoveryViewModel that acts by branch. Branch 0 receives a selected service
 * URL and stores its host in the state's manualUrl. Every other branch merges one discovered
 * server into the model.
 */
package app.discovery;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import discovery.DiscoveredServer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

import bridge.stdlib.Strings;

public final class ManualUrlCollector implements FlowCollector {
    public final int branch;
    public final DiscoveryViewModel viewModel;

    public ManualUrlCollector(DiscoveryViewModel discoveryViewModel, int branch) {
        this.branch = branch;
        this.viewModel = discoveryViewModel;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (this.branch) {
            case 0:
                String url = (String) item;
                DiscoveryViewModel discoveryViewModel = this.viewModel;
                // Stored before the blank check, so a null or blank value still replaces the
                // previous selection while leaving uiState unchanged.
                discoveryViewModel.selectedService = url;
                if (url != null && !StringsKt.isBlank(url)) {
                    // Strip scheme, port and path to keep only the host
                    String substringBefore = Strings.substringBefore(Strings.substringBefore(Strings.replace(Strings.replace(url, "http://", ""), "https://", ""), ":"), "/");
                    // Compare-and-set retries if another writer changed uiState between the read
                    // and the write; mask 11 keeps every field except manualUrl, so the false and
                    // null arguments are ignored.
                    do {
                        mutableStateFlow = discoveryViewModel.uiState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, DiscoveryUiState.copy$default((DiscoveryUiState) value, false, null, substringBefore, 11)));
                }
                return Unit.INSTANCE;
            // Branches 1, 2 and default do the same thing; the item must be a DiscoveredServer or
            // the cast fails.
            case 1:
                this.viewModel.mergeDiscoveredServices((DiscoveredServer) item);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.mergeDiscoveredServices((DiscoveredServer) item);
                return Unit.INSTANCE;
            default:
                this.viewModel.mergeDiscoveredServices((DiscoveredServer) item);
                return Unit.INSTANCE;
        }
    }
}
