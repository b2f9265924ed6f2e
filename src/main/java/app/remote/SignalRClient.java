package app.remote;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.internal.ws.RealWebSocket;

/**
 * SignalRListener pushes into events. eventFlow is derived from it once, in the constructor.
 */
public final class SignalRClient {

    public final Q2.b_2 eventFlow;

    public final P2.c_2 events;
    public final OkHttpClient okHttpClient;
    public RealWebSocket webSocket;

    public SignalRClient(OkHttpClient okHttpClient) {
        Intrinsics.f("okHttpClient", okHttpClient);
        this.okHttpClient = okHttpClient;
        this.events = P2.j_2.a(-2, 6, null);
        this.eventFlow = Q2.K_2.n(this.events);
    }
}
