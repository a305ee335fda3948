// Small replacement for an event store library: the encoding of stored events.
package encoding;

public final class EventEncoding {
}
