/*
 * Rewrites each outgoing OkHttp request so that it goes to a configured server, and adds a bearer
 * token. The server URL and the token are held in volatile fields. The constructor starts a
 * background IO coroutine to fill them, and LoadServerSettings in this package also writes them.
 * The original path and query are kept. If a response is a 401 and its path is not under
 * "/api/auth/", the token is cleared and an ExpireSession coroutine is launched. The response is
 * still returned to the caller unchanged.
 */
package app.remote;

import android.content.Context;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import bridge.coroutines.Coroutines;

public final class AuthInterceptor implements Interceptor {

    public final Context context;
    public volatile String serverUrl;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Each volatile field is read once into a local variable. A background write that lands
        // mid-call therefore cannot change the values this request uses.
        String baseUrl = this.serverUrl;
        String authToken = this.token;
        Request.Builder requestBuilder = request.newBuilder();
        if (baseUrl != null && !StringsKt.isBlank(baseUrl)) {
            String normalizedUrl = StringsKt.trimEnd(baseUrl, '/') + "/";
            Intrinsics.checkNotNullParameter(normalizedUrl, "<this>");
            HttpUrl parsedUrl = null;
            // A value that is not a valid HTTP URL throws IllegalArgumentException, which is
            // swallowed. parsedUrl then stays null and the request keeps its original host.
            try {
                HttpUrl.Builder parser = new HttpUrl.Builder();
                parser.parse$okhttp(null, normalizedUrl);
                parsedUrl = parser.build();
            } catch (IllegalArgumentException ignored) {
            }
            // Point the request at the configured server, keeping its path and query.
            if (parsedUrl != null) {
                HttpUrl.Builder urlBuilder = request.url().newBuilder();
                String scheme = parsedUrl.scheme();
                urlBuilder.scheme(scheme);
                urlBuilder.host(parsedUrl.host());
                urlBuilder.port(parsedUrl.port());
                requestBuilder.url(urlBuilder.build());
            }
        }
        // A null or blank token sends no Authorization header. Otherwise header() replaces any
        // Authorization value already on the request.
        if (authToken != null && !StringsKt.isBlank(authToken)) {
            requestBuilder.header("Authorization", "Bearer ".concat(authToken));
        }
        Response response = chain.proceed(requestBuilder.build());
        // The path of the original request is checked. Auth endpoints are excluded, so a 401 from
        // a failed login does not end the session.
        boolean isAuthCall = StringsKt.contains(request.url().encodedPath(), "/api/auth/", false);
        if (response.code() == 401 && !isAuthCall) {
            // The token is cleared before the expiry coroutine starts. Requests that pass through
            // after this point go out without the header.
            this.token = null;
            Coroutines.launch(this.scope, null, null, new ExpireSession(this, null), 3);
        }
        return response;
    }

    public final CoroutineScope scope;
    public volatile String token;

    public AuthInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The supervisor job keeps one failed child from cancelling the scope. The IO dispatcher
        // keeps preference work off the thread that made the request.
        this.scope = CoroutineScopeKt.CoroutineScope(Coroutines.supervisorJob().plus(Dispatchers.getIO()));
        // Loading happens asynchronously and follows later changes. Requests made before the first
        // value arrives carry no token and keep their original host.
        Coroutines.launch(this.scope, null, null, new LoadSession(this, null), 3);
    }
}
