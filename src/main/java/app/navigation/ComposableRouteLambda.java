/*
 * Route content for the navigation graph: kind picks one of four screens. Each case passes the
 * Composer from the third argument to its screen, along with NavigateAction or CartRouteNavigator
 * callbacks bound to the same controller. Kinds 0 to 2 ignore the other arguments. Any kind other
 * than 0 to 2 is treated as the cart route and reads its ids from the back stack entry in the
 * second argument.
 */
package app.navigation;

import screens.CartScreen;

import app.ui.compose.ComposeDecoderBase;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the discovery, login, tables and cart routes.
 */
public final class ComposableRouteLambda implements Function4 {

    public final int kind;
    public final NavHostController navController;

    public ComposableRouteLambda(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer)arg3;
                ComposeDecoderBase.discoveryScreen(new NavigateAction(this.navController, 0), null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer)arg3;
                // Login gets NavigateAction kinds 1 and 2 as its two callbacks, leading to tables
                // and discovery.
                app.login.LoginScreenKt.LoginScreen(new NavigateAction(this.navController, 1), new NavigateAction(this.navController, 2), null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer)arg3;
                ComposeDecoderBase.tablesScreen(new CartRouteNavigator(this.navController), new NavigateAction(this.navController, 3), new NavigateAction(this.navController, 4), null, $composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry)arg2;
                Composer $composer = (Composer)arg3;
                // Missing route arguments fall back to -1.
                BaseBundle arguments = backStackEntry.getArguments();
                // A bundle that exists but lacks the key yields 0 from getInt, not -1.
                int tableId = arguments != null ? arguments.getInt("tableId") : -1;
                arguments = backStackEntry.getArguments();
                int orderId = arguments != null ? arguments.getInt("orderId") : -1;
                // Both cart callbacks, NavigateAction kinds 5 and 6, pop the back stack.
                CartScreen.render(tableId, orderId, new NavigateAction(this.navController, 5), new NavigateAction(this.navController, 6), null, $composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
