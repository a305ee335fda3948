/*
 * Shares a plain-text promotion carrying the app link through the system chooser when the share
 * menu item is tapped, so the user picks the target app each time.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.dalrelor.allgames.game20.HomeActivity;

import common.AppConfig;

public final class ShareAppMenuListener implements MenuItem.OnMenuItemClickListener {

    public final HomeActivity activity;

    public ShareAppMenuListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HomeActivity homeActivity = this.activity;

        // Create an intent to share the app
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The link is appended from shared config at tap time; the subject extra is used only by
        // receiving apps that support one.
        String message = "Play 4000+ New game using our app. Download now ->\n\n, " + AppConfig.appLink;
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "New Games");
        homeActivity.startActivity(Intent.createChooser(shareIntent, "Share via"));
        return false;
    }
}
