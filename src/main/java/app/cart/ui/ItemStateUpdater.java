/*
 * Callbacks that copy an order item into two Compose MutableState holders, the selected item and a
 * text value, so a later read of those states reflects the chosen row.
 */
package app.cart.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;

import kotlin.Unit;

/**
 * Kind 0 fills the text state with the quantity as text, so quantity 3 becomes "3". Any other kind
 * fills it with the item's notes.
 */
public final class ItemStateUpdater implements Function0 {
    public final int kind;
    public final OrderItemDto item;
    public final MutableState itemState;
    public final MutableState notesState;

    public ItemStateUpdater(OrderItemDto orderItemDto, MutableState composableFunction, MutableState composableFunction2, int i) {
        this.kind = i;
        this.item = orderItemDto;
        this.itemState = composableFunction;
        this.notesState = composableFunction2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both branches write the item state before the text state.
                this.itemState.setValue(this.item);
                this.notesState.setValue(String.valueOf(this.item.getQuantity()));
                return Unit.INSTANCE;
            default:
                this.itemState.setValue(this.item);
                String notes = this.item.getNotes();
                if (notes == null) {
                    // A null note becomes an empty string so the text state never receives null.
                    notes = "";
                }
                this.notesState.setValue(notes);
                return Unit.INSTANCE;
        }
    }
}
