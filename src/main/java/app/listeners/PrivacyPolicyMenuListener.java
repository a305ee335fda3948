package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import browser.TabIntent;

import com.dalrelor.allgames.game20.HomeActivity;
import com.dalrelor.allgames.game20.R;

import common.AppConfig;
import compat.ContextHelper;

public final class PrivacyPolicyMenuListener implements MenuItem.OnMenuItemClickListener {

    public final HomeActivity activity;

    public PrivacyPolicyMenuListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = HomeActivity.status;
        HomeActivity homeActivity = this.activity;
        homeActivity.getClass();
        TabIntent.Builder builder = new TabIntent.Builder();
        Object lock = ContextHelper.LOCK;
        // OR with 0xff000000 forces full alpha, so a translucent accent colour still yields an
        // opaque toolbar.
        Integer toolbarColor = ContextHelper.Colors.getColor(homeActivity, R.color.colorAccentMain) | 0xff000000;
        builder.colorParams.toolbarColor = toolbarColor;
        TabIntent customTabsIntent = builder.build();
        String privacyPolicyUrl = AppConfig.appLink;
        String uri = "https://policy.example/Policy/privacy-policy.html";
        Uri data = Uri.parse(uri);
        Intent intent = customTabsIntent.intent;
        // Pinned to that browser package; where it isn't installed, any browser opens the link.
        intent.setPackage("com.android.chrome");
        intent.setData(data);
        // A null options bundle gives the default launch behaviour.
        try {
            ContextHelper.Activities.startActivity(homeActivity, intent, null);
        } catch (ActivityNotFoundException e) {
            intent.setPackage(null);
            ContextHelper.Activities.startActivity(homeActivity, intent, null);
        }
        return false;
    }
}
