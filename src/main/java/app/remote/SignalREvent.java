package app.remote;

/**
 * An event from the orders hub: Connected, Disconnected, OrderCreated or OrderUpdated.
 */
public abstract class SignalREvent {
}
