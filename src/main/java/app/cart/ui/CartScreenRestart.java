/*
 * Re-runs the cart screen with the arguments of its last call, in the form Compose uses to restart
 * a scope. The constructor captures the table id and number, the back and KOT-sent callbacks, the
 * view model and the changed flags, and invoke passes them back to CartScreen.render together with
 * the Composer it is handed. Nothing here is recomputed, so every re-run draws the same table with
 * the same view model.
 */
package app.cart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import app.navigation.NavigateAction;
import screens.CartScreen;

/**
 * Calls CartScreen.render again with the arguments captured at construction. The second invoke
 * argument is ignored.
 */
public final class CartScreenRestart implements Function2 {
    /**
     * Changed flags of the original render call; invoke sets their lowest bit before it passes
     * them on.
     */
    public final int $$changed;
    /**
     * Stored as Function0 although the constructor accepts only NavigateAction.
     */
    public final Function0 $onBack;
    public final Function0 $onKotSent;
    public final int $tableId;
    public final int $tableNumber;
    public final CartViewModel $viewModel;

    /**
     * Both callbacks arrive typed as NavigateAction, so the casts back to NavigateAction in invoke
     * always hold.
     */
    public CartScreenRestart(int i, int i2, NavigateAction navigateAction, NavigateAction navigateAction2, CartViewModel cartViewModel, int i3) {
        this.$tableId = i;
        this.$tableNumber = i2;
        this.$onBack = navigateAction;
        this.$onKotSent = navigateAction2;
        this.$viewModel = cartViewModel;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Composer comes from the first argument; the captured flags are sent instead of the
        // second argument.
        Composer composer = (Composer) object;
        Function0 onBack = this.$onBack;
        // Stops with an exception before render if either callback is null.
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        Function0 zeroArgFunction = this.$onKotSent;
        Intrinsics.checkNotNullParameter(zeroArgFunction, "$onKotSent");
        // The lowest bit is ORed into the captured flags before updateChangedFlags adjusts them,
        // so a captured 6 reaches it as 7.
        CartScreen.render(this.$tableId, this.$tableNumber, (NavigateAction) onBack, (NavigateAction) zeroArgFunction,
                this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
