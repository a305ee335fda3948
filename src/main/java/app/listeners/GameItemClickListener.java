/*
 * Opens the game at a fixed list position when its row is clicked. When the remote ad flag equals
 * "1", it shows a progress dialog and loads an interstitial ad, handing the dialog, ad, activity,
 * game URL and orientation to an InterstitialListener; otherwise it starts the game screen
 * directly.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.dalrelor.allgames.game20.GameListActivity;
import com.dalrelor.allgames.game20.PlayGameActivity;
import com.dalrelor.allgames.game20.R;
import com.applovin.mediation.ads.MaxInterstitialAd;

import common.AppConfig;
import common.InterstitialListener;

public final class GameItemClickListener implements View.OnClickListener {

    public final GameListActivity.GameAdapter adapter;

    public final int position;

    public GameItemClickListener(GameListActivity.GameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        GameListActivity.GameAdapter adapter = this.adapter;
        int i = this.position;
        // The position is captured when the listener is built, so if the games list has shrunk
        // below it by click time, get throws.
        String url = adapter.games.get(i).url;
        Boolean portrait = adapter.games.get(i).portrait;
        if (AppConfig.adShow.equals("1")) {
            ProgressDialog progressDialog = new ProgressDialog(adapter.outer);
            progressDialog.setMessage("Ad loading");
            progressDialog.show();
            MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adapter.outer.getResources().getString(R.string.applovin_interstitials_key), adapter.outer);
            maxInterstitialAd.setListener(new InterstitialListener(progressDialog, maxInterstitialAd, adapter.outer, url, portrait));
            maxInterstitialAd.loadAd();
            // The direct launch below is skipped in this branch; the URL and orientation reach
            // only the ad listener.
            return;
        }
        Intent intent = new Intent(adapter.outer, PlayGameActivity.class);
        intent.putExtra("link", url);
        // The game screen receives the URL under "link" and the orientation Boolean under "type".
        intent.putExtra("type", portrait);
        adapter.outer.startActivity(intent);
    }
}
