/*
 * WebSocket listener that speaks the SignalR JSON protocol for a SignalRClient. On open it sends
 * the handshake and posts Connected; on close or failure it posts Disconnected. Each text message
 * is split into records, and OrderCreated or OrderUpdated invocations become events carrying an
 * order id. Every event goes into the client's events channel, which the client exposes as
 * eventFlow.
 */
package app.remote;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.ChannelsKt;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

import bridge.stdlib.Strings;

public final class SignalRListener extends WebSocketListener {

    public final SignalRClient client;

    public final String url;

    public SignalRListener(SignalRClient signalRClient, String url) {
        this.client = signalRClient;
        // Within this class the url is used only in the log line written on open.
        this.url = url;
    }

    @Override
    public final void onClosed(WebSocket ws, int code, String reason) {
        Intrinsics.checkNotNullParameter(ws, "ws");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // The result of the send is not checked, so an event the channel refuses is dropped
        // silently.
        ChannelsKt.trySendBlocking(this.client.events, Disconnected.INSTANCE);
    }

    @Override
    public final void onFailure(WebSocket ws, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(ws, "ws");
        // The throwable's message may be null and is then logged as "null". The failure response
        // is not used.
        Log.e("SignalR", "WebSocket failure: " + t.getMessage());
        ChannelsKt.trySendBlocking(this.client.events, Disconnected.INSTANCE);
    }

    @Override
    public final void onMessage(WebSocket ws, String text) {
        Intrinsics.checkNotNullParameter(ws, "ws");
        // SignalR messages are separated by the record separator character.
        Iterator<String> it = ((List<String>) Strings.split(text, new char[]{'\u001e'})).iterator();
        while (it.hasNext()) {
            String frame = it.next();
            if (!StringsKt.isBlank(frame)) {
                try {
                    JSONObject message = new JSONObject(frame);
                    // optString returns "" when there is no target. The handshake reply "{}" and
                    // ping messages therefore match neither branch and are ignored.
                    String target = message.optString("target");
                    if (Intrinsics.areEqual(target, "OrderCreated")) {
                        JSONArray arguments = message.optJSONArray("arguments");
                        JSONObject payload = arguments != null ? arguments.optJSONObject(0) : null;
                        // The id is read from the first argument object. "id" is tried first, then
                        // "orderId". A missing, non-numeric, zero or negative value counts as
                        // absent. For example, {"arguments":[{"orderId":42}]} gives 0 for "id",
                        // then 42, and posts OrderCreated(42).
                        int id = payload != null ? payload.optInt("id", 0) : 0;
                        Integer orderId = id > 0 ? Integer.valueOf(id) : null;
                        if (orderId == null) {
                            int fallbackId = payload != null ? payload.optInt("orderId", 0) : 0;
                            orderId = fallbackId > 0 ? Integer.valueOf(fallbackId) : null;
                        }
                        // No event is posted when neither field gives a positive id.
                        if (orderId != null) {
                            ChannelsKt.trySendBlocking(this.client.events, new OrderCreated(orderId.intValue()));
                        }
                    } else if (Intrinsics.areEqual(target, "OrderUpdated")) {
                        JSONArray updateArguments = message.optJSONArray("arguments");
                        JSONObject updatePayload = updateArguments != null ? updateArguments.optJSONObject(0) : null;
                        // Uses the same rule as the OrderCreated branch: "id" first, then
                        // "orderId", and only positive values count.
                        int updateId = updatePayload != null ? updatePayload.optInt("id", 0) : 0;
                        Integer updatedOrderId = updateId > 0 ? Integer.valueOf(updateId) : null;
                        if (updatedOrderId == null) {
                            int fallbackUpdateId = updatePayload != null ? updatePayload.optInt("orderId", 0) : 0;
                            updatedOrderId = fallbackUpdateId > 0 ? Integer.valueOf(fallbackUpdateId) : null;
                        }
                        if (updatedOrderId != null) {
                            ChannelsKt.trySendBlocking(this.client.events, new OrderUpdated(updatedOrderId.intValue()));
                        }
                    }
                } catch (Exception e) {
                    // The catch sits inside the loop. A malformed record is logged and skipped,
                    // and later records in the same message are still handled.
                    Log.w("SignalR", "Parse error: " + e.getMessage());
                }
            }
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        // SignalR handshake selecting the JSON protocol.
        webSocket.send("{\"protocol\":\"json\",\"version\":1}\u001e");
        // Connected is posted as soon as the handshake is sent, without waiting for the server's
        // handshake reply.
        ChannelsKt.trySendBlocking(this.client.events, Connected.INSTANCE);
        Log.d("SignalR", "Connected to " + this.url);
    }
}
