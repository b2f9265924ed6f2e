/*
 * Carries a suspended CartViewModel.loadOrder call between suspensions: it stores the resumed
 * result and a label, and on resumption calls loadOrder again with itself as the continuation.
 */
package app.cart.ui;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartViewModelContinuation extends ContinuationImpl {
    public CartViewModel savedModel;
    public Object result;
    /**
     * Suspension point marker; its top bit is set on each resumption.
     */
    public int label;
    public final CartViewModel viewModel;

    public CartViewModelContinuation(CartViewModel cartViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return CartViewModel.loadOrder(this.viewModel, 0, this);
    }
}
