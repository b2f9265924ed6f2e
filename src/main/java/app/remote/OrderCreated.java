/*
 * Event carrying the id of an order that the hub reported as created. Equality and the hash depend
 * only on orderId, so two events for the same order compare equal.
 */
package app.remote;

public final class OrderCreated extends SignalREvent {
    public final int orderId;

    public OrderCreated(int orderId) {
        this.orderId = orderId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCreated)) {
            return false;
        }
        return this.orderId == ((OrderCreated) other).orderId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.orderId);
    }

    public final String toString() {
        return "OrderCreated(orderId=" + this.orderId + ")";
    }
}
