package app.navigation;

import app.cart.ui.MixedLambda;

import F2.k_2;

import G.a1;
import G.d0_2;

import N2.C_2;

import androidx.navigation.D_2;

import s2.w_2;

import y2.i_2;

/**
 * Sends the app to the login route when a user is set but the token is missing or blank,
 * unless the current route is already login or discovery.
 */
public final class AutoLoginEffect extends i_2 implements E2.e_2 {

    public final String route;
    public final D_2 navController;
    public final a1 userState;
    public final a1 tokenState;

    public AutoLoginEffect(String route, D_2 navController, d0_2 userState, d0_2 tokenState, w2.d_2 completion) {
        this.route = route;
        this.navController = navController;
        this.userState = userState;
        this.tokenState = tokenState;
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through j and runs it at once with a unit result.
        AutoLoginEffect result = (AutoLoginEffect) j((C_2) scope, (w2.d_2) completion);
        w_2 r = w_2.a;
        result.l(r);
        return r;
    }

    /**
     * Each run gets its own copy holding the same route, controller and states; the receiver scope
     * is not kept.
     */
    @Override
    public w2.d_2 j(Object receiver, w2.d_2 completion) {
        return new AutoLoginEffect(route, navController,
                (d0_2) userState, (d0_2) tokenState, completion);
    }

    @Override
    public Object l(Object obj) {
        s2.a_2.e(obj);

        String user = (String) userState.getValue();
        // Nothing happens while no user is set; a null token and a blank token are treated alike.
        if (user != null) {
            String token = (String) tokenState.getValue();
            if (token == null || L2.f_2.r0(token)) {
                String currentRoute = route;
                // A null route leaves navigation alone, and so do login and discovery, so the
                // effect never redirects away from those two routes.
                if (currentRoute != null && !k_2.a(currentRoute, "login")
                        && !k_2.a(currentRoute, "discovery")) {
                    MixedLambda options = new MixedLambda(2);
                    navController.i("login", options);
                }
            }
        }
        return w_2.a;
    }
}
