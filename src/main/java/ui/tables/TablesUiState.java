/*
 * Holds the immutable state of the tables screen: the table list with orders, search text,
 * selected tier, loading flag, error text and pending count. Changes go through copy, which builds
 * a new instance and takes each field either from the old state or from the arguments, according
 * to a bit mask. getFilteredTables works out the visible list from tables, selectedTierId and
 * searchQuery on each call. equals and toString cover all six fields.
 */
package ui.tables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import bridge.runtime.DataClassOutlines;
import bridge.runtime.LayoutOutlines;

/**
 * UI state of the tables screen.
 */
public final class TablesUiState {
    public final List<TableWithOrder> tables;
    public final String searchQuery;
    public final Integer selectedTierId;
    public final boolean isLoading;
    public final String error;
    public final int pendingCount;

    public TablesUiState(List tables, String searchQuery, Integer selectedTierId, boolean isLoading, String error,
            int pendingCount) {
        this.tables = tables;
        this.searchQuery = searchQuery;
        this.selectedTierId = selectedTierId;
        this.isLoading = isLoading;
        this.error = error;
        this.pendingCount = pendingCount;
    }

    /**
     * Copies {@code state}; each set bit of {@code mask} keeps the current value of that field.
     * The error is always kept.
     */
    public static TablesUiState copy(TablesUiState state, List tables, String searchQuery, Integer selectedTierId,
            boolean isLoading, int pendingCount, int mask) {
        // Bits 1, 2, 4, 8 and 0x20 map to tables, searchQuery, selectedTierId, isLoading and
        // pendingCount, and bit 0x10 is not read. Mask 31 keeps the first four fields and replaces
        // only pendingCount.
        List newTables = (mask & 1) != 0 ? state.tables : tables;
        String newSearchQuery = (mask & 2) != 0 ? state.searchQuery : searchQuery;
        Integer newSelectedTierId = (mask & 4) != 0 ? state.selectedTierId : selectedTierId;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        // The error is never taken from the arguments, so no copy can clear it or set it.
        String error = state.error;
        int newPendingCount = (mask & 0x20) != 0 ? state.pendingCount : pendingCount;
        return new TablesUiState(newTables, newSearchQuery, newSelectedTierId, newIsLoading, error, newPendingCount);
    }

    /** The same copy under the name some Java callers use. */
    public static TablesUiState copy$default(TablesUiState state, List<TableWithOrder> tables, String searchQuery, Integer selectedTierId,
            boolean isLoading, int pendingCount, int mask) {
        return copy(state, tables, searchQuery, selectedTierId, isLoading, pendingCount, mask);
    }

    /** Tables filtered by search query and selected tier */
    public final ArrayList getFilteredTables() {
        ArrayList list = new ArrayList<>();
        Iterator iterator = tables.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            TableWithOrder item = (TableWithOrder) next;
            // A null tier means there is no tier filter. Otherwise only tables whose default price
            // tier id equals it pass.
            Integer tierId = this.selectedTierId;
            if (tierId != null && item.table.getDefaultPriceTierId() != tierId.intValue()) {
                continue;
            }
            String query = this.searchQuery;
            // A blank query lets every table pass. Otherwise the name must contain the query
            // ignoring case, so the query "ab" matches "Table AB".
            if (!StringsKt.isBlank(query) && !StringsKt.contains(item.table.getName(), query, true)) {
                continue;
            }
            // Passing tables keep their order from the tables list, and nothing here sorts them.
            list.add(next);
        }
        return list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TablesUiState)) {
            return false;
        }
        TablesUiState other = (TablesUiState) o;
        if (!Intrinsics.areEqual(tables, other.tables)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, other.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedTierId, other.selectedTierId)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return pendingCount == other.pendingCount;
    }

    @Override
    public final int hashCode() {
        // Starts from the list hash times 31, and the helper calls fold in the query and the
        // loading flag. The tier and error hashes count as 0 when they are null.
        int result = tables.hashCode() * 31;
        int withQuery = DataClassOutlines.hashString(searchQuery, result, 31);
        Integer tierId = this.selectedTierId;
        int withLoading = LayoutOutlines.hashStep((withQuery + (tierId == null ? 0 : tierId.hashCode())) * 31, 31, this.isLoading);
        String errorText = this.error;
        int withError = (withLoading + (errorText != null ? errorText.hashCode() : 0)) * 31;
        return Integer.hashCode(pendingCount) + withError;
    }

    @Override
    public final String toString() {
        return "TablesUiState(tables=" + tables + ", searchQuery=" + searchQuery + ", selectedTierId=" + selectedTierId
                + ", isLoading=" + isLoading + ", error=" + error + ", pendingCount=" + pendingCount + ")";
    }
}
