/*
 * Drives a game tap that goes through an interstitial. The ProgressDialog stays up while the ad
 * loads, is dismissed when the ad has loaded, and the ad is then shown. The game opens in
 * PlayGameActivity when the ad is hidden, or straight away if loading or display fails, so no
 * ending of the ad leaves the user without the game. Clicks and the display event need no action.
 */
package common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.dalrelor.allgames.game20.PlayGameActivity;

/**
 * Shows the interstitial once it loads, and opens the game when the ad is hidden or fails.
 */
public final class InterstitialListener implements MaxAdListener {

    public final ProgressDialog progressDialog;
    public final MaxInterstitialAd interstitialAd;
    public final Activity activity;
    public final String url;
    public final Boolean portrait;

    public InterstitialListener(ProgressDialog progressDialog, MaxInterstitialAd interstitialAd,
                                Activity activity, String url, Boolean portrait) {
        this.progressDialog = progressDialog;
        this.interstitialAd = interstitialAd;
        this.activity = activity;
        this.url = url;
        this.portrait = portrait;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // Dismissed before showing so the dialog is not left behind the ad.
        progressDialog.dismiss();
        interstitialAd.showAd();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // The game starts only after the user closes the ad, so the ad never covers it.
        openGame();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        openGame();
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        openGame();
    }

    /**
     * Also reached after a load failure, when the dialog is still showing, hence the dismiss here;
     * on the later paths the dialog is already gone, and dismissing a dialog that is not showing
     * does nothing.
     */
    private void openGame() {
        progressDialog.dismiss();
        Intent intent = new Intent(activity, PlayGameActivity.class);
        intent.putExtra("link", url);
        // portrait is a Boolean object, so this call resolves to the Serializable overload of
        // putExtra; PlayGameActivity's getBooleanExtra still reads it, since the extra holds a
        // Boolean.
        intent.putExtra("type", portrait);
        activity.startActivity(intent);
    }
}
