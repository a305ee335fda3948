/*
 * Opens the remotely configured ad link with a view intent when the button is clicked; the link is
 * read from shared config at click time, so a later config update applies to the next click.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalrelor.allgames.game20.HomeActivity;

import common.AppConfig;

public final class OpenAdLinkButtonListener implements View.OnClickListener {

    public final HomeActivity activity;

    public OpenAdLinkButtonListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.adLink)));
    }
}
