// Stand-in for an internal class of Google's ads SDK (not served here).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Builds an object from JSON. */
public interface ft {
    Object b(JSONObject json);
}
