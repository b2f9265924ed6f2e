package app.remote;

import G.w_2;

import N2.E_2;
import N2.M_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * OkHttp interceptor that points requests at the configured server and adds a bearer token. Both
 * values live in volatile fields filled by coroutines launched on scope.
 */
public final class AuthInterceptor implements Interceptor {

    public final Context context;
    public volatile String serverUrl;

    @Override
    public final Response a(RealInterceptorChain chain) {
        Request request = chain.e;
        // Each field is read once, so a concurrent update cannot change the value partway through
        // this request.
        String baseUrl = this.serverUrl;
        String authToken = this.token;
        w_2 requestBuilder = request.c();
        if (baseUrl != null && !L2.f_2.r0(baseUrl)) {
            String normalizedUrl = L2.f_2.M0(baseUrl, '/') + "/";
            Intrinsics.f("<this>", normalizedUrl);
            HttpUrl parsedUrl = null;
            try {
                HttpUrl.Builder parser = new HttpUrl.Builder();
                parser.e(null, normalizedUrl);
                parsedUrl = parser.a();
            } catch (IllegalArgumentException ignored) {
            }
            // Point the request at the configured server, keeping its path and query.
            if (parsedUrl != null) {
                HttpUrl.Builder urlBuilder = ((HttpUrl) request.b).f();
                String scheme = parsedUrl.a;
                urlBuilder.g(scheme);
                urlBuilder.d(parsedUrl.d);
                urlBuilder.f(parsedUrl.e);
                requestBuilder.a = urlBuilder.a();
            }
        }
        if (authToken != null && !L2.f_2.r0(authToken)) {
            requestBuilder.g("Authorization", "Bearer ".concat(authToken));
        }
        Response response = chain.b(requestBuilder.d());
        boolean isAuthCall = L2.f_2.h0(((HttpUrl) request.b).b(), "/api/auth/", false);
        // A 401 clears the token only when the path is not matched as an /api/auth/ call.
        if (response.l == 401 && !isAuthCall) {
            // The token is cleared before ExpireSession runs, so requests issued in the meantime
            // go out without Authorization.
            this.token = null;
            E_2.r(this.scope, null, null, new ExpireSession(this, null), 3);
        }
        return response;
    }

    public final S2.e_2 scope;
    public volatile String token;

    public AuthInterceptor(Context context) {
        Intrinsics.f("context", context);
        this.context = context;
        this.scope = E_2.a(t.m_2.m(E_2.b(), M_2.b));
        // Loading happens asynchronously. Requests made before it finishes carry no token and keep
        // their original host.
        E_2.r(this.scope, null, null, new LoadSession(this, null), 3);
    }
}
