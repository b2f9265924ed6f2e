/*
 * Holds one immutable snapshot of the cart screen: the order and its table, loading and error
 * status, the privilege flag, the search and code-entry inputs with their results, a selected item
 * with quantity and notes, and the customer and dialog flags. Updates never change an instance.
 * copy$default builds a new one, taking each field either from the current state or from an
 * argument according to a bit mask. Callers swap the result into a MutableStateFlow with
 * compareAndSet. equals, hashCode and toString cover all nineteen fields, so two states with equal
 * fields count as the same value.
 */
package app.cart.ui;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.data.remote.dto.OrderDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import bridge.runtime.DataClassOutlines;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.StringOutlines;

public final class CartUiState {


    /**
     * Mask bit 1 in copy$default. The save and cancel actions send this value as the order id.
     */
    public final int orderId;

    /**
     * copy$default has no parameter or bit for this field, so every copy keeps the source state's
     * value; mask bit 2 is therefore unused.
     */
    public final int tableId;

    public final String tableName;


    /**
     * When this is null or its item list is empty, the cart back action navigates away without
     * saving.
     */
    public final OrderDto order;

    /**
     * While true, the cart back action navigates away directly instead of saving.
     */
    public final boolean isLoading;

    /**
     * Nullable; the cart back action writes its empty-cart message here.
     */
    public final String error;



    public final int currentPriceTierId;

    /**
     * Set from the user's role: true when the role equals Admin, SuperAdmin, Owner, AAA or
     * Manager, ignoring case. A null role is treated as empty and gives false.
     */
    public final boolean isOwnerOrAdmin;


    public final String codeInput;

    public final String searchQuery;

    public final List<MenuItemEntity> searchResults;

    public final MenuItemEntity matchedItemByCode;

    /**
     * copy$default cannot put a new item here; it either keeps the current one (bit 4096) or sets
     * null.
     */
    public final MenuItemEntity selectedItem;

    public final int qty;

    public final String notes;

    /**
     * Never null. A blank value is sent to the save coroutine as null, meaning no customer name.
     */
    public final String customerName;


    public final boolean kotSent;

    public final boolean showParcelCustomerDialog;

    public final String pendingAction;

    /**
     * codeInput, searchQuery, searchResults, notes and customerName must be non-null;
     * checkNotNullParameter throws NullPointerException before any field is assigned.
     */
    public CartUiState(int orderId, int tableId, String tableName, OrderDto order, boolean isLoading, String error, int currentPriceTierId, boolean isOwnerOrAdmin, String codeInput, String searchQuery, List<MenuItemEntity> searchResults, MenuItemEntity matchedItemByCode, MenuItemEntity selectedItem, int qty, String notes, String customerName, boolean kotSent, boolean showParcelCustomerDialog, String pendingAction) {
        Intrinsics.checkNotNullParameter(codeInput, "codeInput");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(customerName, "customerName");


        this.orderId = orderId;

        this.tableId = tableId;

        this.tableName = tableName;


        this.order = order;

        this.isLoading = isLoading;

        this.error = error;


        this.currentPriceTierId = currentPriceTierId;

        this.isOwnerOrAdmin = isOwnerOrAdmin;


        this.codeInput = codeInput;

        this.searchQuery = searchQuery;

        this.searchResults = searchResults;

        this.matchedItemByCode = matchedItemByCode;

        this.selectedItem = selectedItem;

        this.qty = qty;

        this.notes = notes;

        this.customerName = customerName;


        this.kotSent = kotSent;

        this.showParcelCustomerDialog = showParcelCustomerDialog;

        this.pendingAction = pendingAction;
    }


    // Each set bit in mask keeps the current value of the matching field; the table id is always kept
    // and the selected item is cleared unless its bit is set.
    public static CartUiState copy$default(CartUiState cartUiState, int orderId, String tableName, OrderDto order, boolean isLoading, String error, int currentPriceTierId, boolean isOwnerOrAdmin, String codeInput, String searchQuery, List<MenuItemEntity> searchResults, MenuItemEntity matchedItemByCode, int qty, String notes, String customerName, boolean kotSent, boolean showParcelCustomerDialog, String pendingAction, int mask) {
        int newOrderId;
        String newTableName;
        OrderDto newOrder;
        boolean newIsLoading;
        String newError;
        int newPriceTierId;
        boolean newIsOwnerOrAdmin;
        String newCodeInput;
        String newSearchQuery;
        List<MenuItemEntity> newSearchResults;
        MenuItemEntity newMatchedItem;
        MenuItemEntity newSelectedItem;
        int newQty;
        String newNotes;
        String newCustomerName;
        boolean newKotSent;
        boolean newShowParcelDialog;
        String newPendingAction;
        // Bits follow field order with 2 skipped: 1 orderId, 4 tableName, 8 order, up to 262144
        // pendingAction. Mask 524287 keeps every field. For example, 524255 (524287 minus 32)
        // replaces only error with the passed argument.
        if ((mask & 1) != 0) {
            newOrderId = cartUiState.orderId;
        } else {
            newOrderId = orderId;
        }
        // Copied with no mask test, so no copy can change the table id.
        int newTableId = cartUiState.tableId;
        if ((mask & 4) != 0) {
            newTableName = cartUiState.tableName;
        } else {
            newTableName = tableName;
        }
        if ((mask & 8) != 0) {
            newOrder = cartUiState.order;
        } else {
            newOrder = order;
        }
        if ((mask & 16) != 0) {
            newIsLoading = cartUiState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 32) != 0) {
            newError = cartUiState.error;
        } else {
            newError = error;
        }
        if ((mask & 64) != 0) {
            newPriceTierId = cartUiState.currentPriceTierId;
        } else {
            newPriceTierId = currentPriceTierId;
        }
        if ((mask & 128) != 0) {
            newIsOwnerOrAdmin = cartUiState.isOwnerOrAdmin;
        } else {
            newIsOwnerOrAdmin = isOwnerOrAdmin;
        }
        if ((mask & 256) != 0) {
            newCodeInput = cartUiState.codeInput;
        } else {
            newCodeInput = codeInput;
        }
        if ((mask & 512) != 0) {
            newSearchQuery = cartUiState.searchQuery;
        } else {
            newSearchQuery = searchQuery;
        }
        if ((mask & 1024) != 0) {
            newSearchResults = cartUiState.searchResults;
        } else {
            newSearchResults = searchResults;
        }
        if ((mask & 2048) != 0) {
            newMatchedItem = cartUiState.matchedItemByCode;
        } else {
            newMatchedItem = matchedItemByCode;
        }
        if ((mask & 4096) != 0) {
            newSelectedItem = cartUiState.selectedItem;
        } else {
            // Any mask without 4096, even one that replaces nothing else, drops the selected item.
            newSelectedItem = null;
        }
        if ((mask & 8192) != 0) {
            newQty = cartUiState.qty;
        } else {
            newQty = qty;
        }
        if ((mask & 16384) != 0) {
            newNotes = cartUiState.notes;
        } else {
            newNotes = notes;
        }
        if ((32768 & mask) != 0) {
            newCustomerName = cartUiState.customerName;
        } else {
            newCustomerName = customerName;
        }
        if ((65536 & mask) != 0) {
            newKotSent = cartUiState.kotSent;
        } else {
            newKotSent = kotSent;
        }
        if ((131072 & mask) != 0) {
            newShowParcelDialog = cartUiState.showParcelCustomerDialog;
        } else {
            newShowParcelDialog = showParcelCustomerDialog;
        }
        if ((mask & 262144) != 0) {
            newPendingAction = cartUiState.pendingAction;
        } else {
            newPendingAction = pendingAction;
        }
        // A cleared bit with a null argument for any of these five fields fails here with that
        // field's name, before the constructor runs.
        Intrinsics.checkNotNullParameter(newCodeInput, "codeInput");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newSearchResults, "searchResults");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        Intrinsics.checkNotNullParameter(newCustomerName, "customerName");
        // Arguments follow field declaration order, with tableId second and selectedItem
        // thirteenth.
        return new CartUiState(newOrderId, newTableId, newTableName, newOrder, newIsLoading, newError, newPriceTierId, newIsOwnerOrAdmin, newCodeInput, newSearchQuery, newSearchResults, newMatchedItem, newSelectedItem, newQty, newNotes, newCustomerName, newKotSent, newShowParcelDialog, newPendingAction);
    }

    /** The same copy under the name some Java callers use. */
    public static CartUiState copy(CartUiState cartUiState, int orderId, String tableName, OrderDto order, boolean isLoading, String error, int currentPriceTierId, boolean isOwnerOrAdmin, String codeInput, String searchQuery, List<MenuItemEntity> searchResults, MenuItemEntity matchedItemByCode, int qty, String notes, String customerName, boolean kotSent, boolean showParcelCustomerDialog, String pendingAction, int mask) {
        return copy$default(cartUiState, orderId, tableName, order, isLoading, error, currentPriceTierId, isOwnerOrAdmin, codeInput, searchQuery, searchResults, matchedItemByCode, qty, notes, customerName, kotSent, showParcelCustomerDialog, pendingAction, mask);
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once; otherwise fields are compared in declaration order and
        // the first difference returns false.
        if (this == other) {
            return true;
        }
        // A null or a different type fails this instanceof test.
        if (!(other instanceof CartUiState)) {
            return false;
        }
        CartUiState otherState = (CartUiState) other;
        int otherOrderId = otherState.orderId;
        if (this.orderId != otherOrderId) {
            return false;
        }
        if (this.tableId != otherState.tableId) {
            return false;
        }
        // areEqual treats two nulls as equal, so nullable fields compare without a null check.
        if (!Intrinsics.areEqual(this.tableName, otherState.tableName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, otherState.order)) {
            return false;
        }
        if (this.isLoading != otherState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, otherState.error)) {
            return false;
        }
        if (this.currentPriceTierId != otherState.currentPriceTierId) {
            return false;
        }
        if (this.isOwnerOrAdmin != otherState.isOwnerOrAdmin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeInput, otherState.codeInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, otherState.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResults, otherState.searchResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchedItemByCode, otherState.matchedItemByCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItem, otherState.selectedItem)) {
            return false;
        }
        if (this.qty != otherState.qty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, otherState.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, otherState.customerName)) {
            return false;
        }
        if (this.kotSent != otherState.kotSent) {
            return false;
        }
        if (this.showParcelCustomerDialog != otherState.showParcelCustomerDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingAction, otherState.pendingAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same nineteen fields that equals compares, in the same order, with multiplier
        // 31, so equal states hash alike.
        int orderIdHash = Integer.hashCode(this.orderId) * 31;
        int tableIdHash = DataClassOutlines.hashInt(this.tableId, orderIdHash, 31);
        // Starts at 0, so a null pendingAction adds nothing to the final sum.
        int pendingActionHash = 0;
        String name = this.tableName;
        // A null tableName contributes 0 before the multiply; order, error, matchedItemByCode and
        // selectedItem below follow the same rule.
        int tableNameHash = (tableIdHash + (name == null ? 0 : name.hashCode())) * 31;
        OrderDto orderDto = this.order;
        int loadingHash = LayoutOutlines.hashStep((tableNameHash + (orderDto == null ? 0 : orderDto.hashCode())) * 31, 31, this.isLoading);
        String errorText = this.error;
        int errorHash = (loadingHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        int priceTierHash = DataClassOutlines.hashInt(this.currentPriceTierId, errorHash, 31);
        int ownerHash = LayoutOutlines.hashStep(priceTierHash, 31, this.isOwnerOrAdmin);
        int codeInputHash = DataClassOutlines.hashString(this.codeInput, ownerHash, 31);
        int searchQueryHash = DataClassOutlines.hashString(this.searchQuery, codeInputHash, 31);
        // searchResults is never null by the constructor check, so its hashCode is called
        // directly.
        int searchResultsHash = (this.searchResults.hashCode() + searchQueryHash) * 31;
        MenuItemEntity matchedItem = this.matchedItemByCode;
        int matchedItemHash = (searchResultsHash + (matchedItem == null ? 0 : matchedItem.hashCode())) * 31;
        MenuItemEntity selected = this.selectedItem;
        int selectedItemHash = (matchedItemHash + (selected == null ? 0 : selected.hashCode())) * 31;
        int qtyHash = DataClassOutlines.hashInt(this.qty, selectedItemHash, 31);
        int notesHash = DataClassOutlines.hashString(this.notes, qtyHash, 31);
        int kotSentHash = LayoutOutlines.hashStep(DataClassOutlines.hashString(this.customerName, notesHash, 31), 31, this.kotSent);
        int parcelDialogHash = LayoutOutlines.hashStep(kotSentHash, 31, this.showParcelCustomerDialog);
        String action = this.pendingAction;
        if (action != null) {
            pendingActionHash = action.hashCode();
        }
        // The last field is added without a further multiply by 31.
        return parcelDialogHash + pendingActionHash;
    }

    @Override
    public final String toString() {
        // Produces CartUiState(name=value, ...) with every field in declaration order.
        StringBuilder sb = new StringBuilder("CartUiState(orderId=");
        sb.append(this.orderId);
        sb.append(", tableId=");
        sb.append(this.tableId);
        sb.append(", tableName=");
        sb.append(this.tableName);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", currentPriceTierId=");
        sb.append(this.currentPriceTierId);
        sb.append(", isOwnerOrAdmin=");
        sb.append(this.isOwnerOrAdmin);
        sb.append(", codeInput=");
        sb.append(this.codeInput);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", searchResults=");
        sb.append(this.searchResults);
        sb.append(", matchedItemByCode=");
        sb.append(this.matchedItemByCode);
        sb.append(", selectedItem=");
        sb.append(this.selectedItem);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", kotSent=");
        sb.append(this.kotSent);
        sb.append(", showParcelCustomerDialog=");
        sb.append(this.showParcelCustomerDialog);
        sb.append(", pendingAction=");
        // The last field and the closing parenthesis go to StringOutlines.appendAndBuild, which
        // returns the finished string.
        return StringOutlines.appendAndBuild(sb, this.pendingAction, ")");
    }
}
