// Stand-in for a player class bundled in AppLovin's ad SDK (not served here).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class o_2 implements g_2 {

    public final Bundle bundle;

    public o_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static o_2 b(Bundle bundle) {
        return new o_2(bundle);
    }
}
