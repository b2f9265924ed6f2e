/*
 * Receives values from flows tied to the tables view model, and kind chooses how each value is
 * handled. Kind 0 takes a number and writes it into the pendingCount of viewModel.uiState, leaving
 * the other fields as they were. Any other kind takes realtime events. An OrderCreated or
 * OrderUpdated calls refreshTables, a Disconnected awaits realtimeClient.reconnect, and every
 * other event is ignored.
 */
package ui.tables;

import app.remote.Disconnected;
import app.remote.OrderCreated;
import app.remote.OrderUpdated;
import app.remote.SignalREvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class TablesStateCollector implements FlowCollector {
    public final int kind;
    public final TablesViewModel viewModel;

    public TablesStateCollector(final TablesViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {

        switch (this.kind) {
            case 0: {
                final int intValue = ((Number) o).intValue();
                // Mask 31 sets bits 1, 2, 4 and 8, so copy keeps the tables, query, tier and
                // loading flag. Bit 0x20 is clear, so pendingCount becomes intValue.
                final MutableStateFlow update = this.viewModel.uiState;
                Object value;
                // Retry until the new pending count is stored atomically
                while (!update.compareAndSet(value = update.getValue(),
                        TablesUiState.copy((TablesUiState) value, null, null, null, false, intValue, 31))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                final SignalREvent signalREvent = (SignalREvent) o;
                Object result = Unit.INSTANCE;
                final TablesViewModel viewModel2 = this.viewModel;
                if (!(signalREvent instanceof OrderCreated) && !(signalREvent instanceof OrderUpdated)) {
                    if (signalREvent instanceof Disconnected) {
                        // Passing the continuation lets reconnect suspend this emit until it
                        // finishes.
                        final Object c = viewModel2.realtimeClient.reconnect(continuation);
                        // Returns the suspension marker only when reconnect actually suspends;
                        // otherwise this finishes with Unit.INSTANCE.
                        if (c == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
