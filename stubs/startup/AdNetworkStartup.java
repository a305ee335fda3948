// Stand-in for an ad network's start-up (not served here): it starts nothing and reports
// completion on the main thread.
package startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdNetworkStartup {

    public static void start(Context context, StartupCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onComplete);
    }
}
