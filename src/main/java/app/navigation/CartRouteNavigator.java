/*
 * Two-argument callback that unboxes a table id and an order id, then navigates to the cart route
 * built from them.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import bridge.navigation.Navigate;

/**
 * Opens the cart route for the given table and order ids.
 */
public final class CartRouteNavigator implements Function2 {
    public final NavHostController navController;

    public CartRouteNavigator(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object tableId, Object orderId) {
        // Both arguments must be Integer; anything else, including null, fails in the cast before
        // any navigation.
        int tableId2 = (Integer) tableId;
        int orderId2 = (Integer) orderId;
        NavHostController navController = this.navController;
        // Table 3 and order 7 give "cart/3/7", which matches the cart/{tableId}/{orderId}
        // destination pattern.
        Navigate.navigate(navController, "cart/" + tableId2 + "/" + orderId2, null, 6);
        return Unit.INSTANCE;
    }
}
