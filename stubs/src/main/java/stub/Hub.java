// Stand-in for the restaurant's POS server, which can't be had here: the SignalR hub at /hubs/orders (JSON protocol over a WebSocket).
package stub;

import com.fasterxml.jackson.databind.JsonNode;
import io.javalin.Javalin;
import io.javalin.websocket.WsContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Handshake, keep-alive pings every 15 s, and OrderCreated / OrderUpdated invocations to every connected client. */
final class Hub {
    static final String PATH = "/hubs/orders";
    private static final char RS = '\u001e';
    private static final Logger LOG = LoggerFactory.getLogger("pos-stub.hub");
    private final State st;
    /** Clients that have finished the handshake, by session id. */
    private final Map<String, WsContext> ready = new ConcurrentHashMap<>();

    Hub(State st) { this.st = st; }

    void install(Javalin app) {
        app.wsBeforeUpgrade(PATH, ctx -> {
            if (st.staffFor(ctx.queryParam("access_token")) == null) throw new State.ApiError(401, "Missing or invalid access_token");
        });
        app.ws(PATH, ws -> {
            ws.onConnect(ctx -> LOG.info("hub: client {} connected", ctx.sessionId()));
            ws.onMessage(ctx -> onText(ctx, ctx.message()));
            ws.onClose(ctx -> { ready.remove(ctx.sessionId()); LOG.info("hub: client {} closed", ctx.sessionId()); });
            ws.onError(ctx -> ready.remove(ctx.sessionId()));
        });
        ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "hub-ping");
            t.setDaemon(true);
            return t;
        });
        // SignalR's server also pings every 15 s by default, but it closes a connection after 30 s
        // without a message from the client, and nothing here times out a silent client.
        pinger.scheduleAtFixedRate(() -> sendAll("{\"type\":6}" + RS), 15, 15, TimeUnit.SECONDS);
    }

    private void onText(WsContext ctx, String text) throws Exception {
        for (String frame : text.split(String.valueOf(RS))) {
            if (frame.isBlank()) continue;
            JsonNode m = State.JSON.readTree(frame);
            if (!ready.containsKey(ctx.sessionId())) {
                String protocol = m.path("protocol").asText();
                if ("json".equals(protocol) && m.path("version").asInt(1) == 1) {
                    ctx.send("{}" + RS);
                    ready.put(ctx.sessionId(), ctx);
                } else {
                    ctx.send(State.JSON.writeValueAsString(Map.of("error", "The protocol '" + protocol + "' is not supported.")) + RS);
                    ctx.closeSession();
                }
                continue;
            }
            switch (m.path("type").asInt()) {
                case 1 -> { // an invocation of a hub method: this hub has none
                    if (m.hasNonNull("invocationId"))
                        ctx.send(State.JSON.writeValueAsString(State.ordered("type", 3, "invocationId", m.get("invocationId").asText(),
                                "error", "Unknown hub method '" + m.path("target").asText() + "'")) + RS);
                }
                case 7 -> ctx.closeSession(); // the client closes
                // A stream invocation (type 4) also lands here and gets no reply, whereas SignalR
                // answers one that names an unknown hub method with a completion carrying an
                // error.
                default -> { } // 6 (ping) only keeps the connection alive, as in SignalR
            }
        }
    }

    /** {"type":1,"target":target,"arguments":[order]} to every client past the handshake. */
    void broadcast(String target, State.Order order) {
        try {
            sendAll(State.JSON.writeValueAsString(State.ordered("type", 1, "target", target, "arguments", new Object[]{order})) + RS);
            LOG.info("hub: {} order {} to {} client(s)", target, order.id, ready.size());
        } catch (Exception e) {
            LOG.warn("hub: broadcast failed: {}", e.toString());
        }
    }

    private void sendAll(String msg) {
        for (WsContext c : ready.values()) {
            try {
                if (c.session.isOpen()) c.send(msg); else ready.remove(c.sessionId());
            } catch (Exception e) {
                ready.remove(c.sessionId());
            }
        }
    }
}
