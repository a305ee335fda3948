// Small replacement for an event store library: its guarded sections.
package sync;

public final class SyncGuard {

    public interface Section {
        Object execute();
    }
}
