// Stand-in for a player class bundled in AppLovin's ad SDK (not served here).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab {

    public static final class c_2 implements g_2 {

        public final Bundle bundle;

        public c_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_2 b(Bundle bundle) {
            return new c_2(bundle);
        }
    }
}
