package ui.tables;

import app.remote.Disconnected;
import app.remote.OrderCreated;
import app.remote.OrderUpdated;
import app.remote.SignalREvent;

import Q2.Z_2;

import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import s2.w_2;

/**
 * Flow collector: kind 0 stores a pending count in uiState, any other kind reacts to SignalR
 * events.
 */
public final class TablesStateCollector implements Q2.g_2 {
    public final int kind;
    public final TablesViewModel viewModel;

    public TablesStateCollector(final TablesViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(final Object o, final w2.d_2 continuation) {

        switch (this.kind) {
            case 0: {
                final int intValue = ((Number) o).intValue();
                final Z_2 update = this.viewModel.uiState;
                Object value;
                // Retry until the new pending count is stored atomically
                while (!update.k(value = update.getValue(),
                        TablesUiState.copy((TablesUiState) value, null, null, null, false, intValue, 31))) {
                }
                return w_2.a;
            }
            default: {
                final SignalREvent signalREvent = (SignalREvent) o;
                Object result = w_2.a;
                final TablesViewModel viewModel2 = this.viewModel;
                // A created or updated order triggers a table refresh. A disconnect triggers a
                // reconnect. Any other event is ignored.
                if (!(signalREvent instanceof OrderCreated) && !(signalREvent instanceof OrderUpdated)) {
                    if (signalREvent instanceof Disconnected) {
                        final Object c = viewModel2.realtimeClient.reconnect(continuation);
                        // Returns the suspension marker only when reconnect actually suspends;
                        // otherwise this finishes with w_2.a.
                        if (c == x2.a_2.COROUTINE_SUSPENDED) {
                            result = c;
                        }
                    }
                }
                else {
                    viewModel2.refreshTables();
                }
                return result;
            }
        }
    }
}
