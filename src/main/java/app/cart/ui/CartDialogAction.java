package app.cart.ui;

import androidx.compose.runtime.MutableState;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Save buttons of the cart's item dialogs. Kind 0 commits the typed quantity for the item being
 * edited; kind 1 stores the typed note on the item. Both close their dialog by clearing the item.
 */
public final class CartDialogAction implements Function0 {
    public final int kind;
    public final MutableState itemState;
    public final MutableState textState;
    public final CartViewModel viewModel;

    /** Save quantity: the typed quantity, the item being edited and the view model. */
    public CartDialogAction(MutableState quantityInput, MutableState editingItem, CartViewModel viewModel) {
        this.kind = 0;
        this.textState = quantityInput;
        this.itemState = editingItem;
        this.viewModel = viewModel;
    }

    /** Save note: the item being edited, the view model and the typed note. */
    public CartDialogAction(MutableState editingItem, CartViewModel viewModel, MutableState noteInput) {
        this.kind = 1;
        this.itemState = editingItem;
        this.viewModel = viewModel;
        this.textState = noteInput;
    }

    @Override
    public final Object invoke() {
        OrderItemDto item = (OrderItemDto) this.itemState.getValue();
        String text = (String) this.textState.getValue();
        switch (this.kind) {
            case 0: {
                Integer quantity = StringsKt.toIntOrNull(text);
                if (quantity != null && quantity.intValue() >= 0 && item != null) {
                    this.viewModel.updateItemQuantity(item.getId(), quantity.intValue());
                }
                this.itemState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                if (item != null) {
                    this.viewModel.updateItemNotes(item.getId(), text);
                }
                this.itemState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
