// Stand-in for the Play Store's in-app updates, a store service: with no store on this machine it
// always answers that no update is available.
package update;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnSuccessListener;

public final class UpdateManager {

    public UpdateManager(Context context) {
    }

    /** Hands this app's UpdateInfo to the callback on the main thread. */
    public void requestUpdateInfo(OnSuccessListener<? super UpdateInfo> callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onSuccess(new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE, null)));
    }

    /** Starts the update's intent sender. */
    public void startUpdate(UpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        activity.startIntentSender(info.intentFor(UpdateOptions.defaults()).getIntentSender(), null, 0, 0, 0);
    }
}
