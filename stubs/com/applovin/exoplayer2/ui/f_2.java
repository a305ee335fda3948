// Stand-in for a player class bundled in AppLovin's ad SDK (not served here).
package com.applovin.exoplayer2.ui;

import android.content.Context;
import android.view.View;

/** A player control view. */
public class f_2 extends View {

    public f_2(Context context) {
        super(context);
    }

    /** Hides the view. */
    public static void u(f_2 view) {
        view.setVisibility(View.GONE);
    }
}
