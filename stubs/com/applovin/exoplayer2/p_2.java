// Stand-in for a player class bundled in AppLovin's ad SDK (not served here).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class p_2 implements g_2 {

    public final Bundle bundle;

    public p_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static p_2 b(Bundle bundle) {
        return new p_2(bundle);
    }
}
