package app.cart.ui;

import G.a1;

import app.navigation.NavigateAction;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

/**
 * Top app bar content of the cart screen: title, navigation icon and actions.
 */
public final class CartScaffoldLambda implements E2.e_2 {
    /**
     * Top app bar content for the cart screen. The actions slot reuses CartScreenLambda case 0,
     * which gets cartStateHolder as its state and stateHolder as the target of the reset action.
     */
    public final int titleValue;
    public final a1 cartStateHolder;
    public final E2.a_2 topBar;
    public final G.d0_2 stateHolder;
    public final CartViewModel cartViewModel;
    public final E2.a_2 cartNavigator;

    public CartScaffoldLambda(
            int titleValue,
            G.d0_2 cartStateHolder,
            CartNavigationLambda topBar,
            G.d0_2 stateHolder,
            CartViewModel cartViewModel,
            NavigateAction cartNavigator) {
        this.titleValue = titleValue;
        this.cartStateHolder = cartStateHolder;
        this.topBar = topBar;
        this.stateHolder = stateHolder;
        this.cartViewModel = cartViewModel;
        this.cartNavigator = cartNavigator;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        G.q_2 composerImpl = (G.q_2) composer;
        // Skipped only when the masked flags equal 2 and composerImpl.B() returns true.
        if ((((Number) changed).intValue() & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The field is typed a1, but the constructor only accepts G.d0_2, so this cast cannot
            // fail.
            G.d0_2 cartStateHolder = (G.d0_2) this.cartStateHolder;
            int titleValue = this.titleValue;
            O.a_2 title = O.f_2.b(composerImpl, 1429784741, new OrderTitleContent(titleValue, cartStateHolder));
            CartNavigationLambda topBar = (CartNavigationLambda) this.topBar;
            O.a_2 navigationIcon = O.f_2.b(composerImpl, -1962261977, new DialogContent(topBar, 0));
            CartViewModel cartViewModel = this.cartViewModel;
            NavigateAction cartNavigator = (NavigateAction) this.cartNavigator;
            G.d0_2 stateHolder = this.stateHolder;
            D.C_2.b(title, null, navigationIcon,
                    O.f_2.b(composerImpl, -1773184880, new CartScreenLambda(cartStateHolder, stateHolder, cartViewModel, cartNavigator)),
                    null, null, composerImpl, 3462, 114);
        }
        return s2.w_2.a;
    }
}
