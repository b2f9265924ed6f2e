package app.navigation;

import app.functions.FourArgFunction;

import app.screens.CartScreen;

import app.ui.compose.ComposeDecoderBase;

import G.q_2;

import android.os.BaseBundle;

import androidx.navigation.D_2;
import androidx.navigation.NavBackStackEntry;

import s2.w_2;

/**
 * Content of the discovery, login, tables and cart routes.
 */
public final class ComposableRouteLambda implements FourArgFunction {

    /**
     * kind follows the registration in NavGraphBuilderLambda: 0 is discovery, 1 is login, 2 is
     * tables and any other value is cart.
     */
    public final int kind;
    public final D_2 navController;

    public ComposableRouteLambda(D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0: {
                // Only the composer (the third argument) is used here; only the cart route reads
                // the back stack entry.
                q_2 $composer = (q_2)arg3;
                ComposeDecoderBase.discoveryScreen(new NavigateAction(this.navController, 0), null, $composer, 0);
                return w_2.a;
            }
            case 1: {
                q_2 $composer = (q_2)arg3;
                // Login gets two callbacks: NavigateAction kind 1 leads to tables and kind 2 leads
                // to discovery.
                L2.g_2.c(new NavigateAction(this.navController, 1), new NavigateAction(this.navController, 2), null, $composer, 0);
                return w_2.a;
            }
            case 2: {
                q_2 $composer = (q_2)arg3;
                // Tables can open a cart for chosen ids through CartRouteNavigator, open an empty
                // cart (kind 3), or go to discovery (kind 4).
                ComposeDecoderBase.tablesScreen(new CartRouteNavigator(this.navController), new NavigateAction(this.navController, 3), new NavigateAction(this.navController, 4), null, $composer, 0);
                return w_2.a;
            }
            default: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry)arg2;
                q_2 $composer = (q_2)arg3;
                // Missing route arguments fall back to -1.
                BaseBundle arguments = backStackEntry.d();
                // When the bundle exists but lacks the key, getInt returns 0, not -1.
                int tableId = arguments != null ? arguments.getInt("tableId") : -1;
                arguments = backStackEntry.d();
                int orderId = arguments != null ? arguments.getInt("orderId") : -1;
                CartScreen.cartScreen(tableId, orderId, new NavigateAction(this.navController, 5), new NavigateAction(this.navController, 6), null, $composer, 0);
                return w_2.a;
            }
        }
    }
}
