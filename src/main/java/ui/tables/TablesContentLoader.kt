/*
 * Loads tables and active orders, and keeps the active tables that the role and tier list allow.
 * Each kept table is paired with a matching order that has live items, and the sorted list is
 * published with loading cleared.
 */
package ui.tables

import com.obmetor.dignytewaiter.ui.tables.TablesViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class TablesContentLoader(
    private val viewModel: TablesViewModel,
) {
    suspend fun run() {
        viewModel.uiState.update { it.copy(isLoading = true) }
        // A failed fetch becomes an empty list, which shows no tables rather than an error.
        val tables = viewModel.tableRepository.fetchTables().getOrDefault(emptyList())
        val orders = viewModel.orderRepository.getActiveOrders().getOrDefault(emptyList())
        val role = viewModel.session.roleFlow.first() ?: ""
        val tierIds = viewModel.session.tierIdsFlow.first() ?: ""
        // Admin and SuperAdmin see every tier. Any other role is restricted only when tiers are
        // stored; for example, Waiter with "2,5" keeps tiers 2 and 5.
        val isRestricted = role != "Admin" && role != "SuperAdmin" && !tierIds.isBlank()
        // Entries that fail toIntOrNull, such as " 3", are dropped, so a list of only those keeps
        // no tables.
        val restrictedTierIds = if (!isRestricted) emptyList()
        else tierIds.split(",").mapNotNull { it.toIntOrNull() }

        viewModel.uiState.update {
            it.copy(
                isLoading = false,
                tables = tables
                    .filter {
                        it.isActive
                                && (!isRestricted || it.defaultPriceTierId in restrictedTierIds)
                    }
                    .map { table ->
                        val order = orders.firstOrNull {
                            // The first order matching by id, or by either name ignoring case,
                            // wins.
                            it.tableId == table.id
                                    || it.displayTableName.equals(table.name, ignoreCase = true)
                                    || it.tableNameSnapshot.equals(table.name, ignoreCase = true)
                        }
                        // An order whose items are all zero-quantity or Cancelled is dropped, and
                        // the table is shown without an order.
                        val hasItems = order?.items?.any {
                            it.quantity > 0 && it.kotState != "Cancelled"
                        } == true
                        TableWithOrder(table, if (hasItems) order else null)
                    }
                    .sortedWith(OrderFirstComparator())
            )
        }
    }
}
