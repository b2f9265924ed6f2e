// Stand-in for the restaurant's POS server, which can't be had here: the in-memory state loaded from the seed file, and every rule that changes it.
package stub;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;

/** All data and rules. Every public method is synchronized; the hub is told of each order change. */
public final class State {

    /** Public fields only, in the wire names the app's DTOs declare; unknown request keys are ignored. */
    public static final ObjectMapper JSON = new ObjectMapper()
            .setVisibility(PropertyAccessor.ALL, Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, Visibility.PUBLIC_ONLY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    // ---- data; field names and defaults mirror the app's DTOs -------------------------------

    public static class PriceTier { public int id; public String name; public boolean isDefault; public boolean isActive = true; }
    public static class Category { public int id; public String name; }
    public static class TierPrice { public int priceTierId; public double price; }
    public static class Variant { public int id; public String name = "Regular"; public List<TierPrice> tierPrices = new ArrayList<>(); }
    public static class MenuItem {
        public int id; public String code; public String name; public double taxRate; public int categoryId;
        public boolean isActive = true; public boolean isDiscountable = true; public Category category;
        public List<Variant> variants = new ArrayList<>();
    }
    /** TableDto: status is computed ("Occupied" while an Active order holds the table). */
    public static class Table { public int id; public String name; public int priceTierId; public String status = "Free"; public boolean isActive = true; }
    public static class Staff {
        public int id; public String name; public String role; public String pin;
        public boolean requiresPinChange; public String allowedPriceTierIds; public boolean isActive = true;
    }
    public static class Device { public String deviceId; public String deviceName; public String status; }
    public static class OrderItem {
        public int id; public int menuItemId; public String variantNameSnapshot = "Regular"; public String itemNameSnapshot = "";
        public int quantity = 1; public double unitPrice; public double taxRateSnapshot; public String kotState = "New";
        public String notes; public Integer variantId;
    }
    /** OrderDto; also read as CreateOrderRequest, whose keys are a subset of these. */
    public static class Order {
        public int id; public Integer tableId; public String tableNumber = ""; public String tableNameSnapshot = "";
        public String orderType = "DineIn"; public String status = "Active"; public int priceTierId = 1;
        public String customerName; public String customerPhone; public List<OrderItem> orderItems = new ArrayList<>();
    }
    public static class AddItem { public int menuItemId; public String variantName = "Regular"; public int quantity = 1; public double price; public String notes; }
    public static class BillLine { public String itemName; public String variantName; public int quantity; public double unitPrice; public double taxRate; public double amount; }
    public static class Bill {
        public int id; public int orderId; public String tableName; public String orderType; public List<BillLine> lines = new ArrayList<>();
        public double subTotal; public double discount; public String discountReason; public double taxAmount; public double grandTotal;
        public String createdAt;
    }
    public static class Seed {
        public String restaurantName = "Restaurant"; public boolean autoApproveDevices;
        public List<PriceTier> priceTiers = new ArrayList<>(); public List<Category> categories = new ArrayList<>();
        public List<MenuItem> menuItems = new ArrayList<>(); public List<Table> tables = new ArrayList<>();
        public List<Staff> staff = new ArrayList<>(); public List<Device> devices = new ArrayList<>();
        public List<Order> orders = new ArrayList<>(); public List<Bill> bills = new ArrayList<>();
    }

    /** An error answered as {"message": ...} with the given HTTP status. */
    public static final class ApiError extends RuntimeException {
        public final int status;
        public ApiError(int status, String message) { super(message); this.status = status; }
    }

    private final Seed s;
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private int nextOrderId, nextItemId, nextBillId, nextKot = 1;
    /** Called with ("OrderCreated" | "OrderUpdated", order) after every change. */
    public BiConsumer<String, Order> onOrderChange = (t, o) -> { };

    public State(File seedFile) throws IOException {
        s = JSON.readValue(seedFile, Seed.class);
        for (MenuItem m : s.menuItems)
            if (m.category == null) m.category = s.categories.stream().filter(c -> c.id == m.categoryId).findFirst().orElse(null);
        nextOrderId = 1 + s.orders.stream().mapToInt(o -> o.id).max().orElse(0);
        nextItemId = 1 + s.orders.stream().flatMap(o -> o.orderItems.stream()).mapToInt(i -> i.id).max().orElse(0);
        nextBillId = 1 + s.bills.stream().mapToInt(b -> b.id).max().orElse(0);
    }

    public synchronized String restaurantName() { return s.restaurantName; }

    // ---- auth ---------------------------------------------------------------------------------

    /** The roster as UserDto{id,name,role}. */
    public synchronized List<Map<String, Object>> roster() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Staff u : s.staff) if (u.isActive) out.add(ordered("id", u.id, "name", u.name, "role", u.role));
        return out;
    }

    /** LoginRequest{userId, pin} -> LoginResponse; a new token per sign-in. */
    public synchronized Map<String, Object> login(String userId, String pin) {
        Staff u = s.staff.stream().filter(x -> x.isActive && String.valueOf(x.id).equals(userId == null ? "" : userId.trim()))
                .findFirst().orElseThrow(() -> new ApiError(401, "Unknown user"));
        if (pin == null || !pin.equals(u.pin)) throw new ApiError(401, "Invalid PIN");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return ordered("token", token, "role", u.role, "name", u.name,
                "requiresPinChange", u.requiresPinChange, "allowedPriceTierIds", u.allowedPriceTierIds);
    }

    /** The signed-in staff member of a token, or null. */
    public synchronized Staff staffFor(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : s.staff.stream().filter(u -> u.id == id && u.isActive).findFirst().orElse(null);
    }

    public synchronized void changePin(Staff u, String newPin) {
        if (newPin == null || !newPin.matches("\\d{4,8}")) throw new ApiError(400, "PIN must be 4 to 8 digits.");
        u.pin = newPin;
        u.requiresPinChange = false;
    }

    // ---- devices ------------------------------------------------------------------------------

    public synchronized Map<String, Object> registerDevice(String deviceId, String deviceName) {
        if (deviceId == null || deviceId.isBlank()) throw new ApiError(400, "deviceId is required");
        Device d = device(deviceId);
        if (d == null) {
            d = new Device();
            d.deviceId = deviceId;
            d.status = s.autoApproveDevices ? "Approved" : "Pending";
            s.devices.add(d);
        }
        d.deviceName = deviceName;
        return deviceStatus(d);
    }

    public synchronized Map<String, Object> deviceStatus(String deviceId) {
        Device d = device(deviceId);
        if (d == null) throw new ApiError(404, "Device is not registered");
        return deviceStatus(d);
    }

    /** Not in the app's API: how an Owner or Admin approves or blocks a device here. */
    public synchronized Map<String, Object> setDeviceStatus(Staff by, String deviceId, String status) {
        if (!List.of("Owner", "Admin", "SuperAdmin").contains(by.role)) throw new ApiError(403, "Only an Owner or Admin may do that");
        Device d = device(deviceId);
        if (d == null) throw new ApiError(404, "Device is not registered");
        if (!List.of("Approved", "Pending", "Blocked").contains(status)) throw new ApiError(400, "status must be Approved, Pending or Blocked");
        d.status = status;
        return deviceStatus(d);
    }

    private Device device(String id) { return s.devices.stream().filter(d -> d.deviceId.equals(id)).findFirst().orElse(null); }

    private static Map<String, Object> deviceStatus(Device d) {
        String msg = switch (d.status) {
            case "Approved" -> "Device approved.";
            case "Pending" -> "This device is waiting for approval by the restaurant's administrator.";
            default -> "This device has been blocked by the restaurant's administrator.";
        };
        return ordered("status", d.status, "message", msg);
    }

    // ---- menu and tables ----------------------------------------------------------------------

    public synchronized List<MenuItem> menu() { return s.menuItems; }

    public synchronized List<Table> tables() {
        for (Table t : s.tables)
            t.status = s.orders.stream().anyMatch(o -> "Active".equals(o.status) && Integer.valueOf(t.id).equals(o.tableId)) ? "Occupied" : "Free";
        return s.tables;
    }

    // ---- orders -------------------------------------------------------------------------------

    public synchronized List<Order> orders(String status) {
        return s.orders.stream().filter(o -> status == null || status.isBlank() || o.status.equalsIgnoreCase(status)).toList();
    }

    public synchronized Order order(int id) {
        return s.orders.stream().filter(o -> o.id == id).findFirst().orElseThrow(() -> new ApiError(404, "Order " + id + " not found"));
    }

    /** CreateOrderRequest -> the stored OrderDto with server ids, snapshots and tier prices. */
    public synchronized Order createOrder(Order req) {
        Order o = new Order();
        o.id = nextOrderId++;
        o.orderType = req.orderType == null || req.orderType.isBlank() ? (req.tableId == null ? "Parcel" : "DineIn") : req.orderType;
        applyHeader(o, req);
        for (OrderItem i : req.orderItems)
            if (i.quantity > 0 && !"Cancelled".equals(i.kotState)) o.orderItems.add(newItem(o, i.menuItemId, i.variantId, i.variantNameSnapshot, i.quantity, i.unitPrice, i.notes));
        s.orders.add(o);
        onOrderChange.accept("OrderCreated", o);
        return o;
    }

    /** PATCH orders/{id} with an OrderDto: header fields, quantities, notes, cancellations and new lines (id <= 0). */
    public synchronized Order updateOrder(int id, Order req) {
        Order o = activeOrder(id);
        if (req.orderType != null && !req.orderType.isBlank()) o.orderType = req.orderType;
        applyHeader(o, req);
        for (OrderItem in : req.orderItems) {
            OrderItem cur = in.id > 0 ? o.orderItems.stream().filter(x -> x.id == in.id).findFirst().orElse(null) : null;
            if (cur != null) {
                cur.quantity = Math.max(0, in.quantity);
                cur.notes = in.notes;
                if ("Cancelled".equals(in.kotState) || cur.quantity == 0) { cur.kotState = "Cancelled"; cur.quantity = 0; }
            } else if (in.quantity > 0 && !"Cancelled".equals(in.kotState)) {
                o.orderItems.add(newItem(o, in.menuItemId, in.variantId, in.variantNameSnapshot, in.quantity, in.unitPrice, in.notes));
            }
        }
        onOrderChange.accept("OrderUpdated", o);
        return o;
    }

    /** AddOrderItemRequest: merged into a line still "New" of the same item and variant, else a new line. */
    public synchronized Order addItem(int id, AddItem req) {
        Order o = activeOrder(id);
        if (req.quantity <= 0) throw new ApiError(400, "quantity must be positive");
        OrderItem same = o.orderItems.stream().filter(x -> x.menuItemId == req.menuItemId && "New".equals(x.kotState)
                && x.variantNameSnapshot.equalsIgnoreCase(req.variantName)).findFirst().orElse(null);
        if (same != null) {
            same.quantity += req.quantity;
            if (req.notes != null) same.notes = req.notes;
        } else {
            o.orderItems.add(newItem(o, req.menuItemId, null, req.variantName, req.quantity, req.price, req.notes));
        }
        onOrderChange.accept("OrderUpdated", o);
        return o;
    }

    public synchronized void setStatus(int id, String status) {
        Order o = order(id);
        if (!List.of("Active", "Cancelled", "Closed").contains(status)) throw new ApiError(400, "status must be Active, Cancelled or Closed");
        o.status = status;
        onOrderChange.accept("OrderUpdated", o);
    }

    /** Sends the order's "New" lines to the kitchen: they become "Sent". Answers the KOT that was printed. */
    public synchronized Map<String, Object> printKot(int id) {
        Order o = activeOrder(id);
        List<Map<String, Object>> lines = new ArrayList<>();
        for (OrderItem i : o.orderItems)
            if ("New".equals(i.kotState) && i.quantity > 0) {
                i.kotState = "Sent";
                lines.add(ordered("itemName", i.itemNameSnapshot, "variantName", i.variantNameSnapshot, "quantity", i.quantity, "notes", i.notes));
            }
        Map<String, Object> kot = ordered("orderId", o.id, "kotNumber", lines.isEmpty() ? null : nextKot++,
                "tableName", displayName(o), "items", lines, "printedAt", Instant.now().toString());
        if (!lines.isEmpty()) onOrderChange.accept("OrderUpdated", o);
        return kot;
    }

    /** Bills the order: subtotal of live lines, discount (an amount), tax at each line's rate on the discounted amount; closes the order. */
    public synchronized Bill generateBill(int orderId, double discount, String reason) {
        Order o = order(orderId);
        Bill old = s.bills.stream().filter(b -> b.orderId == orderId).findFirst().orElse(null);
        if (old != null && !"Active".equals(o.status)) return old;
        if ("Cancelled".equals(o.status)) throw new ApiError(409, "Order " + orderId + " is cancelled");
        Bill b = new Bill();
        b.id = nextBillId++; b.orderId = o.id; b.tableName = displayName(o); b.orderType = o.orderType;
        double sub = 0, tax = 0;
        for (OrderItem i : o.orderItems) {
            if (i.quantity <= 0 || "Cancelled".equals(i.kotState)) continue;
            BillLine l = new BillLine();
            l.itemName = i.itemNameSnapshot; l.variantName = i.variantNameSnapshot; l.quantity = i.quantity;
            l.unitPrice = i.unitPrice; l.taxRate = i.taxRateSnapshot; l.amount = round(i.unitPrice * i.quantity);
            b.lines.add(l);
            sub += l.amount;
        }
        if (b.lines.isEmpty()) throw new ApiError(409, "Order " + orderId + " has no items to bill");
        b.subTotal = round(sub);
        b.discount = round(Math.max(0, Math.min(discount, sub)));
        b.discountReason = reason;
        double factor = sub == 0 ? 0 : (sub - b.discount) / sub;
        for (BillLine l : b.lines) tax += l.amount * factor * l.taxRate / 100.0;
        b.taxAmount = round(tax);
        b.grandTotal = round(sub - b.discount + b.taxAmount);
        b.createdAt = Instant.now().toString();
        s.bills.removeIf(x -> x.orderId == orderId);
        s.bills.add(b);
        o.status = "Closed";
        onOrderChange.accept("OrderUpdated", o);
        return b;
    }

    // ---- helpers ------------------------------------------------------------------------------

    private Order activeOrder(int id) {
        Order o = order(id);
        if (!"Active".equals(o.status)) throw new ApiError(409, "Order " + id + " is " + o.status);
        return o;
    }

    /** Table, tier and customer fields shared by create and update. */
    private void applyHeader(Order o, Order req) {
        if (!s.priceTiers.isEmpty() && s.priceTiers.stream().noneMatch(t -> t.id == req.priceTierId))
            throw new ApiError(400, "Unknown priceTierId " + req.priceTierId);
        Integer tableId = req.tableId != null && req.tableId > 0 ? req.tableId : null;
        Table t = tableId == null ? null : s.tables.stream().filter(x -> x.id == tableId).findFirst()
                .orElseThrow(() -> new ApiError(400, "Unknown tableId " + tableId));
        o.tableId = tableId;
        o.tableNameSnapshot = t != null ? t.name : "";
        // A parcel (no table) without a name is called "Parcel <id>", so displayTableName is never blank.
        o.tableNumber = req.tableNumber != null && !req.tableNumber.isBlank() ? req.tableNumber : (t != null ? t.name : "Parcel " + o.id);
        o.priceTierId = req.priceTierId;
        o.customerName = req.customerName;
        o.customerPhone = req.customerPhone;
    }

    /** A new line with a server id; name, variant, tax rate and the order tier's price come from the menu. */
    private OrderItem newItem(Order o, int menuItemId, Integer variantId, String variantName, int qty, double clientPrice, String notes) {
        MenuItem m = s.menuItems.stream().filter(x -> x.id == menuItemId).findFirst()
                .orElseThrow(() -> new ApiError(400, "Unknown menuItemId " + menuItemId));
        if (!m.isActive) throw new ApiError(400, m.name + " is not available");
        Variant v = m.variants.stream().filter(x -> variantId != null ? x.id == variantId : x.name.equalsIgnoreCase(variantName))
                .findFirst().orElse(m.variants.isEmpty() ? null : m.variants.get(0));
        OrderItem i = new OrderItem();
        i.id = nextItemId++;
        i.menuItemId = m.id;
        i.itemNameSnapshot = m.name;
        i.variantNameSnapshot = v != null ? v.name : (variantName != null ? variantName : "Regular");
        i.variantId = v != null ? v.id : null;
        i.quantity = qty;
        i.unitPrice = v == null ? clientPrice : v.tierPrices.stream().filter(p -> p.priceTierId == o.priceTierId)
                .mapToDouble(p -> p.price).findFirst().orElse(clientPrice);
        i.taxRateSnapshot = m.taxRate;
        i.kotState = "New";
        i.notes = notes;
        return i;
    }

    private static String displayName(Order o) { return o.tableNumber.isBlank() ? o.tableNameSnapshot : o.tableNumber; }

    private static double round(double v) { return Math.round(v * 100.0) / 100.0; }

    /** A map that keeps the order of its keys, from key, value pairs. */
    static Map<String, Object> ordered(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }
}
