package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m;

/**
 * Holds two values and implements both interfaces. Each invoke casts the values and forwards them
 * to a static method on a_2.
 */
public final class n_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.l.p_2.a_2 {
    public final Object c;
    public final Object d;

    public n_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public final void invoke(Object obj) {
        // The casts throw ClassCastException if the held values have other types.
        a_2.x((b_2.a_2) this.c, (Exception) this.d, (b_2) obj);
    }

    @Override
    public final void invoke(Object obj, m mVar) {
        a_2.M((a_2) this.c, (an) this.d, (b_2) obj, mVar);
    }
}
