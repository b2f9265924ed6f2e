/*
 * A callback that records the captured table id as the selected table in the view model's UI state
 * flow, with id 0 meaning no selection.
 */
package ui.tables;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import kotlin.Unit;

public final class SelectTableAction implements Function0 {
    public final TablesViewModel $viewModel;
    public final int $tableId;

    public SelectTableAction(TablesViewModel tablesViewModel, int i) {
        this.$viewModel = tablesViewModel;
        this.$tableId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$tableId;
        // For example, id 0 stores null and clears the selection, while 12 stores 12.
        Integer selected = i == 0 ? null : Integer.valueOf(i);
        MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TablesUiState.copy$default((TablesUiState) value, null, null, selected, false, 0, 59)));
        return Unit.INSTANCE;
    }
}
