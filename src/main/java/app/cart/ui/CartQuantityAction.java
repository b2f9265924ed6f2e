/*
 * Two Function0 callbacks that change a cart line's quantity by one through
 * CartViewModel.updateItemQuantity. Each instance carries a fixed view model, item and kind, so it
 * can be handed to a UI element and run later without arguments.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;


/**
 * Kind 0 decrements and every other kind increments. No lower or upper bound is applied here: an
 * item with quantity 1 run as kind 0 passes 0 to the view model.
 */
public final class CartQuantityAction implements Function0 {
    public final int kind;
    public final CartViewModel viewModel;
    public final OrderItemDto item;

    public CartQuantityAction(CartViewModel cartViewModel, OrderItemDto orderItemDto, int i) {
        this.kind = i;
        this.viewModel = cartViewModel;
        this.item = orderItemDto;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        OrderItemDto orderItemDto = this.item;
        CartViewModel cartViewModel = this.viewModel;
        switch (i) {
            case 0:
                cartViewModel.updateItemQuantity(orderItemDto.getId(), orderItemDto.getQuantity() - 1);
                // Unit.INSTANCE is returned because the Function0 interface requires a result
                // object.
                return Unit.INSTANCE;
            default:
                cartViewModel.updateItemQuantity(orderItemDto.getId(), orderItemDto.getQuantity() + 1);
                return Unit.INSTANCE;
        }
    }
}
