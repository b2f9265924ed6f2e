package app.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that copies the stored server URL and token into the interceptor's volatile
 * fields.
 */
public final class LoadServerSettings extends SuspendLambda implements Function2 {
    public Object prefs;
    public final AuthInterceptor interceptor;

    public LoadServerSettings(AuthInterceptor authInterceptor, Continuation continuation) {
        super(2, continuation);
        interceptor = authInterceptor;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke builds a fresh instance on every call, so prefs is never shared between runs.
        LoadServerSettings loadServerSettings = (LoadServerSettings) create((d1.b_2) value, (Continuation) completion);
        Unit unit = Unit.a;
        loadServerSettings.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadServerSettings loadServerSettings = new LoadServerSettings(interceptor, continuation);
        loadServerSettings.prefs = value;
        return loadServerSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s2.a_2.e(result);
        d1.b_2 mutablePreferences = (d1.b_2) this.prefs;
        // A null here makes the interceptor keep each request's own URL and send no Authorization
        // header.
        interceptor.serverUrl = (String) mutablePreferences.c(g0.c_2.o0("server_url"));
        interceptor.token = (String) mutablePreferences.c(g0.c_2.o0("token"));
        return Unit.a;
    }
}
