// Stand-in for an internal class of Google's ads SDK (not served here).
package com.google.android.gms.internal.ads;

public final class yb0 {

    public final int value;

    public yb0(int value) {
        this.value = value;
    }
}
