// Stand-in for a player class bundled in AppLovin's ad SDK (not served here).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.m;

/** Collects player events and hands each one on to a listener. */
public final class a_2 {

    public static void g0(b_2.a_2 eventTime, ak value, b_2 listener) {
        listener.onEvent(eventTime, value);
    }

    public static void k(b_2.a_2 eventTime, am value, b_2 listener) {
        listener.onEvent(eventTime, value);
    }

    public static void j0(b_2.a_2 eventTime, e_2 value, b_2 listener) {
        listener.onEvent(eventTime, value);
    }

    public static void V(b_2.a_2 eventTime, ac value, b_2 listener) {
        listener.onEvent(eventTime, value);
    }

    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) {
        listener.onEvent(eventTime, error);
    }

    public static void M(a_2 collector, an player, b_2 listener, m flags) {
        listener.onEvents(collector, player, flags);
    }
}
