package app.cart.ui

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity
import com.obmetor.dignytewaiter.data.remote.dto.OrderDto

/**
 * Kotlin-side copy with named arguments; every field not named keeps its current value.
 */
fun CartUiState.copy(
    orderId: Int = this.orderId,
    tableId: Int = this.tableId,
    tableName: String? = this.tableName,
    order: OrderDto? = this.order,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    currentPriceTierId: Int = this.currentPriceTierId,
    isOwnerOrAdmin: Boolean = this.isOwnerOrAdmin,
    codeInput: String = this.codeInput,
    searchQuery: String = this.searchQuery,
    searchResults: List<MenuItemEntity> = this.searchResults,
    matchedItemByCode: MenuItemEntity? = this.matchedItemByCode,
    selectedItem: MenuItemEntity? = this.selectedItem,
    qty: Int = this.qty,
    notes: String = this.notes,
    customerName: String = this.customerName,
    kotSent: Boolean = this.kotSent,
    showParcelCustomerDialog: Boolean = this.showParcelCustomerDialog,
    pendingAction: String? = this.pendingAction
): CartUiState = CartUiState(
    orderId, tableId, tableName, order, isLoading, error, currentPriceTierId, isOwnerOrAdmin, codeInput,
    searchQuery, searchResults, matchedItemByCode, selectedItem, qty, notes, customerName, kotSent,
    showParcelCustomerDialog, pendingAction
)
