/*
 * Coroutine body that copies the "server_url" and "token" preference values into the bound
 * AuthInterceptor's volatile fields. intercept reads those fields on every request. A missing key
 * gives null, which intercept treats as "keep the host" or "send no header". create binds a
 * preferences snapshot to a new instance that carries the same interceptor.
 */
package app.remote;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadServerSettings extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final AuthInterceptor interceptor;

    public LoadServerSettings(AuthInterceptor authInterceptor, Continuation continuation) {
        super(2, continuation);
        interceptor = authInterceptor;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        LoadServerSettings loadServerSettings = (LoadServerSettings) create((Preferences) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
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
        ResultKt.throwOnFailure(result);
        Preferences mutablePreferences = (Preferences) this.prefs;
        // Both fields are overwritten even when the key is absent. Preferences from which
        // ClearSession removed "token" therefore also set the interceptor's token to null.
        interceptor.serverUrl = (String) mutablePreferences.get(PreferencesKeys.stringKey("server_url"));
        interceptor.token = (String) mutablePreferences.get(PreferencesKeys.stringKey("token"));
        return Unit.INSTANCE;
    }
}
