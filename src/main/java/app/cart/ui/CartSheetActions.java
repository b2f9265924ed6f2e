package app.cart.ui;

import D.e0_2;
import D.g0_2;
import D.n0_2;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

/**
 * Variant 0 is the dismiss text button using callback code 4. Every other value is the confirm
 * button using code 5, with colours built from theme colour w.
 */
public final class CartSheetActions implements E2.e_2 {
    public final int variant;
    public final CartViewModel $viewModel;

    public CartSheetActions(CartViewModel cartViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s2.w_2 unit = s2.w_2.a;
        CartViewModel cartViewModel = this.$viewModel;
        switch (variant) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The callback is built fresh on each pass without being remembered, so it
                        // always uses the current $viewModel.
                        n0_2.m(new CartViewModelCallback(cartViewModel, 4), null, false, null, null, null, null, null, null, CartComposableSingletons.sheetDismissText, composer, 805306368);
                    }
                    return unit;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        CartViewModelCallback callback = new CartViewModelCallback(cartViewModel, 5);
                        q.M_2 buttonDefaults = D.G_2.a;
                        n0_2.a(callback, null, false, null, D.G_2.a(((e0_2) composer.m(g0_2.a)).w, 0L, composer, 14), null, null, null,
                                null, CartComposableSingletons.sheetConfirmText, composer, 805306368, 494);
                    }
                    return unit;
                }
        }
    }
}
