// Stand-in for an internal class of Google's ads SDK (not served here).
package com.google.android.gms.internal.ads;

public final class fu0 {

    public final int value;

    public fu0(int value) {
        this.value = value;
    }
}
