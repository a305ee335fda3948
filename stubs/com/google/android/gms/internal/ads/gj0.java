// Stand-in for an internal class of Google's ads SDK (not served here).
package com.google.android.gms.internal.ads;

/** A task that can be marked done. */
public final class gj0 {

    public boolean done;

    public void B() {
        done = true;
    }
}
