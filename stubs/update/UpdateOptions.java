// Stand-in for the Play Store's in-app updates: how an update is to run.
package update;

public final class UpdateOptions {

    public static UpdateOptions defaults() {
        return new UpdateOptions();
    }
}
