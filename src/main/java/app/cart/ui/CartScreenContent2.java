package app.cart.ui;

import checks.ParamChecks;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import app.functions.ComposeFunction2;
import app.functions.ZeroArgFunction;
import app.navigation.NavigateAction;
import results.UnitValue;
import runtime.ComposeContext;
import runtime.RecomposeFlags;
import screens.CartScreen;

/**
 * Calls CartScreen.render again with the arguments captured at construction. The second invoke
 * argument is ignored.
 */
public final class CartScreenContent2 implements ComposeFunction2 {
    public final int $$changed;
    public final ZeroArgFunction $onBack;
    public final ZeroArgFunction $onKotSent;
    public final int $tableId;
    public final int $tableNumber;
    public final CartViewModel $viewModel;

    /**
     * Both callbacks arrive typed as NavigateAction, so the casts back to NavigateAction in invoke
     * always hold.
     */
    public CartScreenContent2(int i, int i2, NavigateAction navigateAction, NavigateAction navigateAction2, CartViewModel cartViewModel, int i3) {
        this.$tableId = i;
        this.$tableNumber = i2;
        this.$onBack = navigateAction;
        this.$onKotSent = navigateAction2;
        this.$viewModel = cartViewModel;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
        ZeroArgFunction onBack = this.$onBack;
        ParamChecks.checkNotNull("$onBack", onBack);
        ZeroArgFunction zeroArgFunction = this.$onKotSent;
        ParamChecks.checkNotNull("$onKotSent", zeroArgFunction);
        CartScreen.render(this.$tableId, this.$tableNumber, (NavigateAction) onBack, (NavigateAction) zeroArgFunction,
                this.$viewModel, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
