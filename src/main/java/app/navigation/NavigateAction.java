package app.navigation;

import app.cart.ui.MixedLambda;

import app.functions.ZeroArgFunction;

import androidx.navigation.D_2;

import s2.w_2;

/**
 * No-argument navigation callbacks handed to the screens.
 */
public final class NavigateAction implements ZeroArgFunction {
    /**
     * kind picks the target: 0 is login, 1 is tables, 2 and 4 are discovery with different
     * options, 3 is an empty cart, and 5 and 6 call k().
     */
    public final int kind;
    public final D_2 navController;

    public NavigateAction(D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                D_2 navController = this.navController;
                MixedLambda options = new MixedLambda(4);
                navController.i("login", options);
                return w_2.a;
            }
            case 1: {
                D_2 navController = this.navController;
                MixedLambda options = new MixedLambda(7);
                navController.i("tables", options);
                return w_2.a;
            }
            case 2: {
                D_2 navController = this.navController;
                MixedLambda options = new MixedLambda(6);
                navController.i("discovery", options);
                return w_2.a;
            }
            case 3:
                // Both ids are -1, the same value ComposableRouteLambda falls back to when the
                // arguments are missing.
                D_2.j((D_2) this.navController, "cart/-1/-1", null, 6);
                return w_2.a;
            case 4: {
                D_2 navController = this.navController;
                MixedLambda options = new MixedLambda(10);
                navController.i("discovery", options);
                return w_2.a;
            }
            case 5:
                ((D_2) this.navController).k();
                return w_2.a;
            default:
                ((D_2) this.navController).k();
                return w_2.a;
        }
    }
}
