/*
 * Makes the layout of the first MREC ad view visible as soon as an ad loads into it. Every other
 * callback is empty, so a failed load or display leaves the layout as it was.
 */
package com.dalrelor.allgames.game20.home;

import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class FirstMrecAdListener implements MaxAdViewAdListener {

    /**
     * Bound to one layout, so this listener only ever changes that container.
     */
    public final LinearLayout layout;

    public FirstMrecAdListener(LinearLayout linearLayout) {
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
        // Visibility is set here but never cleared in this class, so once shown the layout stays
        // visible even if a later load fails or the ad is hidden.
        this.layout.setVisibility(View.VISIBLE);
    }
}
