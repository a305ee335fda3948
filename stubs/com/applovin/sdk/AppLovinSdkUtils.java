// Stand-in for AppLovin's ad SDK: its unit conversion.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {

    /** Converts density-independent pixels to pixels by the display's density. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
