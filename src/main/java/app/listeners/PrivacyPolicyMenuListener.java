/*
 * Opens the privacy policy page in a Custom Tab whose toolbar uses the app's accent color when the
 * menu item is tapped. The launch is retried once if the first attempt finds no activity to handle
 * it.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.dalrelor.allgames.game20.HomeActivity;
import com.dalrelor.allgames.game20.R;

public final class PrivacyPolicyMenuListener implements MenuItem.OnMenuItemClickListener {

    public final HomeActivity activity;

    public PrivacyPolicyMenuListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HomeActivity homeActivity = this.activity;
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // OR-ing in 0xff000000 sets the alpha byte to fully opaque, e.g. a color of 0x00336699
        // becomes 0xff336699, so the toolbar never gets a see-through color.
        int toolbarColor = ContextCompat.getColor(homeActivity, R.color.colorAccentMain) | 0xff000000;
        builder.setToolbarColor(toolbarColor);
        CustomTabsIntent customTabsIntent = builder.build();
        String uri = "https://policy.example/Policy/privacy-policy.html";
        Uri data = Uri.parse(uri);
        Intent intent = customTabsIntent.intent;
        // Pinned to that browser package; where it isn't installed, any browser opens the link.
        intent.setPackage("com.android.chrome");
        intent.setData(data);
        try {
            ContextCompat.startActivity(homeActivity, intent, null);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets the system pick any handler; if no handler exists at all,
            // the ActivityNotFoundException from the second call propagates.
            intent.setPackage(null);
            ContextCompat.startActivity(homeActivity, intent, null);
        }
        return false;
    }
}
