/*
 * Copies ten string settings from a remote JSON response into the shared static config; separately
 * it serves as a bundle decoder whose target is picked by mode.
 */
package app.listeners;

import android.os.Bundle;

import com.android.volley.Response;
import com.applovin.exoplayer2.ac;

import common.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigLoader implements Response.Listener<JSONObject>, com.applovin.exoplayer2.g_2.a_2 {

    public final int mode;

    public RemoteConfigLoader(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onResponse(JSONObject object) {
        // Keys are read and assigned one at a time, so a missing key stops the copy there and the
        // exception is dropped, e.g. if "dialogType" is absent, adShow through homeBannerLink are
        // updated while dialogType and the rest keep their old values.
        try {
            AppConfig.adShow = object.getString("adShow");
            AppConfig.homeBanner = object.getString("homeBanner");
            AppConfig.homeBannerSource = object.getString("homeBannerSource");
            AppConfig.homeBannerLink = object.getString("homeBannerLink");
            AppConfig.dialogType = object.getString("dialogType");
            AppConfig.adImage = object.getString("adImage");
            AppConfig.adButtonText = object.getString("adButtonText");
            AppConfig.adLine1 = object.getString("adLine1");
            AppConfig.adLine2 = object.getString("adLine2");
            AppConfig.adLink = object.getString("adLink");
        } catch (JSONException unused) {
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Mode 1 selects the first decoder; any other value, including 0, selects the second.
        switch (this.mode) {
            case 1:
                return ac.b(bundle);
            default:
                return com.applovin.exoplayer2.o_2.b(bundle);
        }
    }
}
