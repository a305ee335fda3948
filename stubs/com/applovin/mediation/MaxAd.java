// Stand-in for AppLovin's ad SDK: a loaded ad.
package com.applovin.mediation;

public final class MaxAd {

    public final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
