/*
 * Singleton event posted when the hub socket opens.
 */
package app.remote;

public final class Connected extends SignalREvent {
    public static final Connected INSTANCE = new Connected();
}
