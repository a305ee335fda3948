// Stand-in for a player class bundled in AppLovin's ad SDK (not served here).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ac implements g_2 {

    public final Bundle bundle;

    public ac(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ac b(Bundle bundle) {
        return new ac(bundle);
    }
}
