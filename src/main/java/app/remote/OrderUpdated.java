/*
 * Event carrying the id of an order that the hub reported as updated. Equality and the hash depend
 * only on orderId, so two events for the same order compare equal.
 */
package app.remote;

public final class OrderUpdated extends SignalREvent {
    public final int orderId;

    public OrderUpdated(int orderId) {
        this.orderId = orderId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderUpdated)) {
            return false;
        }
        return this.orderId == ((OrderUpdated) other).orderId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.orderId);
    }

    public final String toString() {
        return "OrderUpdated(orderId=" + this.orderId + ")";
    }
}
