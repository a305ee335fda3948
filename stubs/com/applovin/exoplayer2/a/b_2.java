// Stand-in for a player class bundled in AppLovin's ad SDK (not served here).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m;

/** An analytics listener; each callback does nothing unless overridden. */
public interface b_2 {

    /** The time of an event. */
    final class a_2 {
    }

    default void onEvent(a_2 eventTime, Object value) {
    }

    default void onEvents(com.applovin.exoplayer2.a.a_2 collector, an player, m flags) {
    }
}
