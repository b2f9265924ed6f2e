/*
 * Coroutine body for a composition effect that redirects to login when a user is present without a
 * usable token. The four fields are captured at construction. create copies them into a new
 * instance bound to the given continuation, and invoke runs that copy synchronously. invokeSuspend
 * has no suspension point: it reads both states once, checks the current route, calls navigate at
 * most once, then returns Unit.
 */
package app.navigation;

import app.cart.ui.MixedLambda;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends the app to the login route when a user is set but the token is missing or blank,
 * unless the current route is already login or discovery.
 */
public final class AutoLoginEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String route;
    public final NavHostController navController;
    public final State userState;
    public final State tokenState;

    public AutoLoginEffect(String route, NavHostController navController, State userState, State tokenState, Continuation completion) {
        super(2, completion);
        this.route = route;
        this.navController = navController;
        this.userState = userState;
        this.tokenState = tokenState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create and runs it at once with a unit result.
        AutoLoginEffect result = (AutoLoginEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit r = Unit.INSTANCE;
        result.invokeSuspend(r);
        return r;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new AutoLoginEffect(route, navController,
                userState, tokenState, completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);

        // A null user ends the effect without navigating, whatever the token holds.
        String user = (String) userState.getValue();
        if (user != null) {
            String token = (String) tokenState.getValue();
            if (token == null || StringsKt.isBlank(token)) {
                String currentRoute = route;
                // A null route also blocks navigation. For route "tables" with token "  ", the
                // blank check passes and login is opened.
                if (currentRoute != null && !Intrinsics.areEqual(currentRoute, "login")
                        && !Intrinsics.areEqual(currentRoute, "discovery")) {
                    MixedLambda options = new MixedLambda(2);
                    navController.navigate("login", options);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
