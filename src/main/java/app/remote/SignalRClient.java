package app.remote;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import bridge.coroutines.ChannelFactory;

/**
 * SignalRListener pushes into events. eventFlow is derived from it once, in the constructor.
 */
public final class SignalRClient {

    public final Flow eventFlow;

    public final Channel events;
    public final OkHttpClient okHttpClient;
    public volatile WebSocket webSocket;
    private final ScheduledExecutorService reconnectExecutor = Executors.newSingleThreadScheduledExecutor();

    public SignalRClient(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.okHttpClient = okHttpClient;
        this.events = ChannelFactory.channel(-2, 6, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
    }

    /**
     * Opens the hub socket again with the last request (same URL and token) after a short pause.
     * Does nothing when no socket was ever opened.
     */
    public final Object reconnect(Continuation<? super Unit> continuation) {
        final WebSocket previous = this.webSocket;
        if (previous != null) {
            final Request request = previous.request();
            final String url = request.url().newBuilder().query(null).build().toString();
            reconnectExecutor.schedule(() -> {
                // Only the socket that was lost is replaced; a newer one is left alone.
                if (this.webSocket == previous) {
                    this.webSocket = okHttpClient.newWebSocket(request, new SignalRListener(this, url));
                }
            }, 3, TimeUnit.SECONDS);
        }
        return Unit.INSTANCE;
    }
}
