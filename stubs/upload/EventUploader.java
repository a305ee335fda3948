// Small replacement for an event store library: sends the stored events.
package upload;

import storage.EventDatabase;

public final class EventUploader {

    public final EventDatabase eventStore;

    public EventUploader(EventDatabase eventStore) {
        this.eventStore = eventStore;
    }
}
