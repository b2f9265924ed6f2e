package app.navigation;

import androidx.navigation.D_2;

import s2.w_2;

/**
 * Opens the cart route for the given table and order ids.
 */
public final class CartRouteNavigator implements E2.e_2 {
    public final D_2 navController;

    public CartRouteNavigator(D_2 navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object tableId, Object orderId) {
        // Both arguments must be Integers; the ids go into the path in decimal, so 4 and 17 give
        // cart/4/17.
        int tableId2 = (Integer) tableId;
        int orderId2 = (Integer) orderId;
        D_2 navController = this.navController;
        D_2.j(navController, "cart/" + tableId2 + "/" + orderId2, null, 6);
        return w_2.a;
    }
}
