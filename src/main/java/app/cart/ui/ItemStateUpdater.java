package app.cart.ui;

import app.functions.ZeroArgFunction;

import runtime.ComposableFunction;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;

import kt.Unit;

/**
 * Every kind stores the item in itemState. Kind 0 puts the quantity as text into notesState, and
 * other kinds put the item's notes there.
 */
public final class ItemStateUpdater implements ZeroArgFunction {
    public final int kind;
    public final OrderItemDto item;
    public final ComposableFunction itemState;
    public final ComposableFunction notesState;

    public ItemStateUpdater(OrderItemDto orderItemDto, ComposableFunction composableFunction, ComposableFunction composableFunction2, int i) {
        this.kind = i;
        this.item = orderItemDto;
        this.itemState = composableFunction;
        this.notesState = composableFunction2;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.itemState.setValue(this.item);
                // A quantity of 3 is stored as "3".
                this.notesState.setValue(String.valueOf(this.item.getQuantity()));
                return Unit.INSTANCE;
            default:
                this.itemState.setValue(this.item);
                String notes = this.item.getNotes();
                // Null notes become an empty string, so notesState never receives null from this
                // path.
                if (notes == null) {
                    notes = "";
                }
                this.notesState.setValue(notes);
                return Unit.INSTANCE;
        }
    }
}
