// Stand-in for a player class bundled in AppLovin's ad SDK (not served here).
package com.applovin.exoplayer2;

import android.os.Bundle;

/** Something that can be rebuilt from a Bundle. */
public interface g_2 {

    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
