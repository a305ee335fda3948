// Small replacement for an event store library: holds events per context.
package storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import transport.EventContext;

public final class EventDatabase {

    private final Map<EventContext, List<Object>> events = new HashMap<>();

    /** Maps a query's Cursor to a result. */
    public interface Mapper {
        Object apply(Object cursor);
    }

    public void storeEvent(EventContext context, Object event) {
        events.computeIfAbsent(context, key -> new ArrayList<>()).add(event);
    }

    public List<Object> loadEvents(EventContext context) {
        return new ArrayList<>(events.getOrDefault(context, new ArrayList<>()));
    }
}
