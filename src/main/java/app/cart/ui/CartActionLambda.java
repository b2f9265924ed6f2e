/*
 * Wraps one CartViewModel action as a no-argument function that returns kotlin.Unit, and the
 * stored kind picks the action: kinds 0 and 4 call resetState, kinds 2 and 3 call addSelectedItem,
 * and kind 1 or any other value calls clearError.
 */
package app.cart.ui;

import kotlin.jvm.functions.Function0;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

public final class CartActionLambda implements Function0 {
    /**
     * Set at construction and never checked, so a value outside 0 to 4 is not rejected and goes to
     * the default branch.
     */
    public final int kind;
    public final CartViewModel model;

    public CartActionLambda(CartViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Each branch returns kotlin.Unit.INSTANCE after its single call, so callers get only the
        // side effect on the model.
        switch (this.kind) {
            case 0: {
                CartViewModel viewModel = this.model;
                viewModel.resetState();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CartViewModel viewModel = this.model;
                viewModel.clearError();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                CartViewModel viewModel = this.model;
                viewModel.addSelectedItem();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                CartViewModel viewModel = this.model;
                viewModel.addSelectedItem();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                CartViewModel viewModel = this.model;
                viewModel.resetState();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CartViewModel viewModel = this.model;
                viewModel.clearError();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
