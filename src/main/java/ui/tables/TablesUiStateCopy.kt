package ui.tables

/**
 * Kotlin-side copy with named arguments; every field not named keeps its current value.
 */
fun TablesUiState.copy(
    tables: List<TableWithOrder> = this.tables,
    searchQuery: String = this.searchQuery,
    selectedTierId: Int? = this.selectedTierId,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    pendingCount: Int = this.pendingCount
): TablesUiState = TablesUiState(tables, searchQuery, selectedTierId, isLoading, error, pendingCount)
