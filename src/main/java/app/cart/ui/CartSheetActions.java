/*
 * Supplies two button slots that share one CartViewModel. Variant 0 is a text button running
 * CartActionLambda index 4, and any other value gives a filled button in the error color running
 * index 5.
 */
package app.cart.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import bridge.material3.ButtonDefaultColors;
import bridge.material3.Components;
import bridge.material3.ThemeColors;

public final class CartSheetActions implements Function2 {
    /**
     * 0 selects the text button, and any other value selects the filled button.
     */
    public final int variant;
    public final CartViewModel $viewModel;

    public CartSheetActions(CartViewModel cartViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CartViewModel cartViewModel = this.$viewModel;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the masked flags equal 2 and the composer is skipping, the previous
                    // button is kept.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The handler is created anew on each composition, not remembered.
                        Components.textButton(new CartActionLambda(cartViewModel, 4), null, false, null, null, null, null, null, null, OrderComposables.cancelAltButtonLambda, composer, 805306368);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CartActionLambda callback = new CartActionLambda(cartViewModel, 5);
                        // buttonColors receives the theme error color as its first argument. The
                        // label is dismissOkButtonLambda.
                        Components.button(callback, null, false, null, ButtonDefaultColors.buttonColors(ThemeColors.error(composer, 0), 0L, composer, 14), null, null, null,
                                null, (Function3) OrderComposables.dismissOkButtonLambda, composer, 805306368, 494);
                    }
                    return unit;
                }
        }
    }
}
