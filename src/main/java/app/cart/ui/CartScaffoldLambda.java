/*
 * Emits the cart screen's top app bar as a composable taking a Composer and changed flags. On each
 * pass that is not skipped, it wraps three child lambdas in ComposableLambda instances with fixed
 * keys: an order title from titleValue and the cart state, a navigation icon from the
 * CartNavigationLambda, and the actions row from CartScreenLambda case 0. TopAppBar.topAppBar then
 * receives them. Every value comes from the constructor fields.
 */
package app.cart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation.NavigateAction;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import bridge.material3.TopAppBar;
import bridge.runtime.ComposableLambdas;

/**
 * Top app bar content of the cart screen: title, navigation icon and actions.
 */
public final class CartScaffoldLambda implements Function2 {
    public final int titleValue;
    public final State cartStateHolder;
    /**
     * topBar and cartNavigator are stored as Function0, but invoke casts them back to
     * CartNavigationLambda and NavigateAction. The constructor parameter types guarantee that both
     * casts succeed.
     */
    public final Function0 topBar;
    public final MutableState stateHolder;
    public final CartViewModel cartViewModel;
    public final Function0 cartNavigator;

    public CartScaffoldLambda(
            int titleValue,
            MutableState cartStateHolder,
            CartNavigationLambda topBar,
            MutableState stateHolder,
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
        Composer composerImpl = (Composer) composer;
        // Skipped only when the masked flags equal 2 and composerImpl.getSkipping() returns true.
        if ((((Number) changed).intValue() & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The field is typed State, but the constructor only accepts MutableState, so this cast cannot
            // fail.
            MutableState cartStateHolder = (MutableState) this.cartStateHolder;
            int titleValue = this.titleValue;
            // Each child lambda gets its own fixed integer key. Keep these keys distinct and
            // unchanged, so that each child's group is matched to the same content on every pass.
            ComposableLambda title = ComposableLambdas.composableLambda(composerImpl, 1429784741, new OrderTitleContent(titleValue, cartStateHolder));
            CartNavigationLambda topBar = (CartNavigationLambda) this.topBar;
            ComposableLambda navigationIcon = ComposableLambdas.composableLambda(composerImpl, -1962261977, new DialogContent(topBar, 0));
            CartViewModel cartViewModel = this.cartViewModel;
            NavigateAction cartNavigator = (NavigateAction) this.cartNavigator;
            MutableState stateHolder = this.stateHolder;
            // stateHolder reaches CartScreenLambda as its owner, where case 0 passes it to the
            // remembered StateResetAction behind the delete button. cartStateHolder is shared by
            // the title and the actions, so both read the same cart state.
            TopAppBar.topAppBar(title, null, navigationIcon,
                    ComposableLambdas.composableLambda(composerImpl, -1773184880, new CartScreenLambda(cartStateHolder, stateHolder, cartViewModel, cartNavigator)),
                    null, null, composerImpl, 3462, 114);
        }
        return kotlin.Unit.INSTANCE;
    }
}
