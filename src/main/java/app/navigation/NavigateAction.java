/*
 * Zero-argument navigation callbacks. Each instance holds a controller and a kind, and invoke
 * switches on the kind to make one navigation call on that controller. ComposableRouteLambda
 * creates these with kinds 0 to 6 and hands them to the screens it renders.
 */
package app.navigation;

import app.cart.ui.MixedLambda;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import bridge.navigation.Navigate;

/**
 * No-argument navigation callbacks handed to the screens.
 */
public final class NavigateAction implements Function0 {
    /**
     * kind picks the target: 0 is login, 1 is tables, 2 and 4 are discovery with different
     * options, 3 is an empty cart, and 5 and 6 pop the back stack.
     */
    public final int kind;
    public final NavHostController navController;

    public NavigateAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                NavHostController navController = this.navController;
                // Each navigate call here passes a differently numbered MixedLambda as its
                // options, which is what sets kinds 2 and 4 apart for the same route.
                MixedLambda options = new MixedLambda(4);
                navController.navigate("login", options);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navController = this.navController;
                MixedLambda options = new MixedLambda(7);
                navController.navigate("tables", options);
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController navController = this.navController;
                MixedLambda options = new MixedLambda(6);
                navController.navigate("discovery", options);
                return Unit.INSTANCE;
            }
            case 3:
                // Uses -1 for both ids, the same value the cart route falls back to when its
                // argument bundle is null.
                Navigate.navigate((NavHostController) this.navController, "cart/-1/-1", null, 6);
                return Unit.INSTANCE;
            case 4: {
                NavHostController navController = this.navController;
                MixedLambda options = new MixedLambda(10);
                navController.navigate("discovery", options);
                return Unit.INSTANCE;
            }
            case 5:
                ((NavHostController) this.navController).popBackStack();
                return Unit.INSTANCE;
            // Any kind outside 0 to 5 lands here and pops the back stack, exactly like kind 5.
            default:
                ((NavHostController) this.navController).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
