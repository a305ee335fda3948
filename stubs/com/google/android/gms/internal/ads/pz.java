// Stand-in for an internal class of Google's ads SDK (not served here).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Holds the JSON it was made from. */
public final class pz {

    public final JSONObject json;

    public pz(JSONObject json) {
        this.json = json;
    }
}
