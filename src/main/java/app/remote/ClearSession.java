/*
 * Coroutine body that removes the "token", "role" and "username" keys from the MutablePreferences
 * it is given; any other keys are left alone. create binds a preferences object to a new instance,
 * and invoke runs that instance's body once.
 */
package app.remote;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    public ClearSession(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke goes through create, so each call works on its own preferences object. It then
        // runs the body directly and returns Unit no matter what invokeSuspend returns.
        ClearSession clearSession = (ClearSession) create((MutablePreferences) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearSession.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearSession lambda = new ClearSession(2, continuation);
        lambda.prefs = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no keys are removed in that
        // case.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        mutablePreferences.remove(new Preferences.Key("token"));
        mutablePreferences.remove(new Preferences.Key("role"));
        mutablePreferences.remove(new Preferences.Key("username"));
        return Unit.INSTANCE;
    }
}
