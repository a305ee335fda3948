/*
 * Reveals the layout that holds a banner ad view once an ad loads. Only onAdLoaded acts, by
 * setting the layout visible; clicks, expansion, hiding, and both load and display failures leave
 * the layout's visibility unchanged.
 */
package com.dalrelor.allgames.game20.home;

import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class BannerAdListener implements MaxAdViewAdListener {

    /**
     * The container the ad view was added to, fixed at construction.
     */
    public final LinearLayout layout;

    public BannerAdListener(LinearLayout linearLayout) {
        this.layout = linearLayout;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // A second successful load sets the same state again, so repeated loads have no further
        // effect.
        this.layout.setVisibility(View.VISIBLE);
    }
}
