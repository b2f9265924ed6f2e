package app.cart.ui;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

/**
 * Saved frame for a suspended CartViewModel.loadOrder call. Each resume stores the result and
 * re-enters loadOrder with this object.
 */
public final class CartViewModelContinuation extends y2.c_2 {
    public CartViewModel savedModel;
    public Object result;
    public int label;
    public final CartViewModel viewModel;

    public CartViewModelContinuation(CartViewModel cartViewModel, w2.d_2 continuation) {
        super(continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return CartViewModel.loadOrder(this.viewModel, 0, this);
    }
}
