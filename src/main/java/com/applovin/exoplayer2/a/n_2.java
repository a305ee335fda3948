/*
 * Holds two untyped values and, on either callback form, casts them to fixed types and forwards
 * them with the call's arguments to a static method of a_2, so one instance serves both
 * interfaces.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m;

public final class n_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.l.p_2.a_2 {
    public final Object target;
    public final Object extra;

    public n_2(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.x((b_2.a_2) this.target, (Exception) this.extra, (b_2) obj);
    }

    @Override
    public final void invoke(Object obj, m flags) {
        a_2.M((a_2) this.target, (an) this.extra, (b_2) obj, flags);
    }
}
