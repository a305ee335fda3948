// Stand-in for AppLovin's ad SDK: an interstitial that shows nothing; a load is reported later on
// the main thread, and showing reports that it was displayed and then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    public final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new MaxAd(adUnitId)));
    }

    public void showAd() {
        MaxAd ad = new MaxAd(adUnitId);
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
