// Stand-in for the restaurant's POS server, which can't be had here: the REST API under /api/ on 127.0.0.1:5078, the hub and UDP discovery.
package stub;

import io.javalin.Javalin;
import io.javalin.http.Context;
import io.javalin.json.JavalinJackson;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.time.Duration;
import java.util.Map;

public final class PosServer {
    static final String HOST = "127.0.0.1";
    static final int HTTP_PORT = 5078, UDP_PORT = 5079;
    private static final Logger LOG = LoggerFactory.getLogger("pos-stub");

    public static void main(String[] args) throws Exception {
        File seed = new File(args.length > 0 ? args[0] : "seed.json");
        State st = new State(seed);
        Hub hub = new Hub(st);
        st.onOrderChange = hub::broadcast;

        Javalin app = Javalin.create(cfg -> {
            cfg.showJavalinBanner = false;
            cfg.jsonMapper(new JavalinJackson(State.JSON, false));
            cfg.jetty.modifyWebSocketServletFactory(f -> f.setIdleTimeout(Duration.ofHours(12)));
            cfg.requestLogger.http((ctx, ms) -> LOG.info("{} {}{} -> {}", ctx.method(), ctx.path(),
                    ctx.queryString() == null ? "" : "?" + ctx.queryString(), ctx.statusCode()));
        });

        app.exception(State.ApiError.class, (e, ctx) -> ctx.status(e.status).json(Map.of("message", e.getMessage())));
        app.exception(com.fasterxml.jackson.core.JacksonException.class,
                (e, ctx) -> ctx.status(400).json(Map.of("message", "Bad JSON: " + e.getOriginalMessage())));
        app.exception(NumberFormatException.class, (e, ctx) -> ctx.status(400).json(Map.of("message", "Bad number: " + e.getMessage())));

        // Bearer token from auth/login on everything except the sign-in screen's calls, which come before any token:
        // auth/* other than change-pin, and devices/register and devices/status (the app checks the device before sign-in).
        app.before("/api/*", ctx -> {
            String p = ctx.path();
            boolean open = (p.startsWith("/api/auth/") && !p.equals("/api/auth/change-pin"))
                    || p.equals("/api/devices/register") || p.startsWith("/api/devices/status/");
            if (!open && user(ctx, st) == null) throw new State.ApiError(401, "Missing or invalid token");
        });

        app.get("/api/auth/restaurant-name", ctx -> ctx.json(Map.of("restaurantName", st.restaurantName())));
        app.get("/api/auth/roster", ctx -> ctx.json(st.roster()));
        app.post("/api/auth/login", ctx -> {
            Map<?, ?> b = body(ctx, Map.class);
            ctx.json(st.login(str(b.get("userId")), str(b.get("pin"))));
        });
        app.post("/api/auth/change-pin", ctx -> {
            st.changePin(user(ctx, st), str(body(ctx, Map.class).get("newPin")));
            ctx.status(200).result("");
        });

        app.post("/api/devices/register", ctx -> {
            Map<?, ?> b = body(ctx, Map.class);
            ctx.json(st.registerDevice(str(b.get("deviceId")), str(b.get("deviceName"))));
        });
        app.get("/api/devices/status/{deviceId}", ctx -> ctx.json(st.deviceStatus(ctx.pathParam("deviceId"))));
        // Not called by the app: the admin's side, to approve a Pending device (body: "Approved", "Pending" or "Blocked").
        app.patch("/api/devices/{deviceId}/status", ctx -> ctx.json(st.setDeviceStatus(user(ctx, st), ctx.pathParam("deviceId"), jsonString(ctx))));

        app.get("/api/menu/items", ctx -> ctx.json(st.menu()));
        app.get("/api/tables", ctx -> ctx.json(st.tables()));

        app.get("/api/orders", ctx -> ctx.json(st.orders(ctx.queryParam("status"))));
        app.get("/api/orders/{id}", ctx -> ctx.json(st.order(id(ctx, "id"))));
        app.post("/api/orders", ctx -> ctx.status(200).json(st.createOrder(body(ctx, State.Order.class))));
        app.patch("/api/orders/{id}", ctx -> ctx.json(st.updateOrder(id(ctx, "id"), body(ctx, State.Order.class))));
        app.patch("/api/orders/{id}/items", ctx -> ctx.json(st.addItem(id(ctx, "id"), body(ctx, State.AddItem.class))));
        app.patch("/api/orders/{id}/status", ctx -> {
            st.setStatus(id(ctx, "id"), jsonString(ctx));
            ctx.status(200).result("");
        });
        app.post("/api/orders/{id}/print-kot", ctx -> ctx.json(st.printKot(id(ctx, "id"))));
        app.post("/api/bills/generate/{orderId}", ctx -> {
            String d = ctx.queryParam("discount");
            ctx.json(st.generateBill(id(ctx, "orderId"), d == null || d.isBlank() ? 0 : Double.parseDouble(d), ctx.queryParam("discountReason")));
        });

        hub.install(app);
        app.start(HOST, HTTP_PORT);
        Discovery.start(st);
        LOG.info("POS stub '{}' on http://{}:{}/api/, hub ws://{}:{}/hubs/orders, UDP discovery {}:{}, seed {}",
                st.restaurantName(), HOST, HTTP_PORT, HOST, HTTP_PORT, HOST, UDP_PORT, seed);
    }

    private static State.Staff user(Context ctx, State st) {
        String h = ctx.header("Authorization");
        return h != null && h.startsWith("Bearer ") ? st.staffFor(h.substring(7).trim()) : null;
    }

    private static <T> T body(Context ctx, Class<T> type) throws Exception {
        String b = ctx.body();
        if (b.isBlank()) throw new State.ApiError(400, "A JSON body is required");
        return State.JSON.readValue(b, type);
    }

    /** The body as the JSON string literal the app's converter sends ("Cancelled"), or as plain text. */
    private static String jsonString(Context ctx) throws Exception {
        String b = ctx.body().trim();
        return b.startsWith("\"") ? State.JSON.readValue(b, String.class) : b;
    }

    private static int id(Context ctx, String name) { return Integer.parseInt(ctx.pathParam(name)); }

    private static String str(Object o) { return o == null ? null : String.valueOf(o); }
}
