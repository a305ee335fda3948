/*
 * Opens the configured app link with a view intent when the rate menu item is tapped, letting the
 * system pick the app that handles it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.dalrelor.allgames.game20.HomeActivity;

import common.AppConfig;

public final class RateAppMenuListener implements MenuItem.OnMenuItemClickListener {

    public final HomeActivity activity;

    public RateAppMenuListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HomeActivity homeActivity = this.activity;
        // The link is read from shared config at tap time, so it reflects whatever value was
        // loaded last.
        homeActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.appLink)));
        return false;
    }
}
