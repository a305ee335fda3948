/*
 * On click, starts a view intent for the ad link held in shared config, letting the system choose
 * the app that handles it; the link is read at click time, not at construction.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalrelor.allgames.game20.HomeActivity;

import common.AppConfig;

public final class OpenAdLinkClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public OpenAdLinkClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.adLink)));
    }
}
