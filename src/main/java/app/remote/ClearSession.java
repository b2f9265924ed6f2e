package app.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that applies d to the token, role and username keys. server_url is not among
 * them.
 */
public final class ClearSession extends SuspendLambda implements Function2 {
    public Object prefs;

    public ClearSession(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ClearSession clearSession = (ClearSession) create((d1.b_2) value, (Continuation) completion);
        Unit unit = Unit.a;
        clearSession.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The arity of 2 matches Function2: the preferences argument plus the continuation.
        ClearSession lambda = new ClearSession(2, continuation);
        lambda.prefs = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s2.a_2.e(result);
        d1.b_2 mutablePreferences = (d1.b_2) this.prefs;
        mutablePreferences.d(new d1.d_2("token"));
        mutablePreferences.d(new d1.d_2("role"));
        mutablePreferences.d(new d1.d_2("username"));
        return Unit.a;
    }
}
