/*
 * Singleton event posted when the hub socket closes or fails.
 */
package app.remote;

public final class Disconnected extends SignalREvent {
    public static final Disconnected INSTANCE = new Disconnected();
}
