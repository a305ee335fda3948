// Small replacement for an event store library: where events are sent.
package transport;

public final class EventContext {
}
