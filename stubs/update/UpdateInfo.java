// Stand-in for the Play Store's in-app updates: what the store says of this app's update.
package update;

import android.app.PendingIntent;

public final class UpdateInfo {

    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int availability;
    private final PendingIntent intent;

    public UpdateInfo(int availability, PendingIntent intent) {
        this.availability = availability;
        this.intent = intent;
    }

    /** The intent that starts the update with these options, or null. */
    public PendingIntent intentFor(UpdateOptions options) {
        return intent;
    }
}
