// Stand-in for an internal class of Google's ads SDK (not served here).
package com.google.android.gms.internal.ads;

/** Does something with one object. */
public interface nl0 {
    void a_6(Object obj);
}
