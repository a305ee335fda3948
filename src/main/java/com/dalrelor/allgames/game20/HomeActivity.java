/*
 * Builds the home screen: HomeFragment in its container, a navigation drawer whose items each get
 * their own listener, an optional custom ad dialog and an update check. The action bar's home
 * button is made the drawer opener, and onOptionsItemSelected handles it. Whether the ad dialog
 * appears, and what it shows, comes from the static values in AppConfig as they stand when
 * onCreate runs. The update request is started last, with a DeferredTaskCallback that holds both
 * this activity and the UpdateManager.
 */
package com.dalrelor.allgames.game20;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalrelor.allgames.game20.home.HomeFragment;
import com.google.android.material.navigation.NavigationView;

import app.listeners.ActionCategoryMenuListener;
import app.listeners.AdventureCategoryMenuListener;
import app.listeners.ArcadeCategoryMenuListener;
import app.listeners.DeferredTaskCallback;
import app.listeners.DialogDismissOrClearListener;
import app.listeners.ExitMenuListener;
import app.listeners.OpenAdLinkButtonListener;
import app.listeners.OpenAdLinkClickListener;
import app.listeners.PrivacyPolicyMenuListener;
import app.listeners.PuzzleCategoryMenuListener;
import app.listeners.RateAppMenuListener;
import app.listeners.ShareAppMenuListener;
import app.listeners.SportsCategoryMenuListener;
import app.listeners.StrategyCategoryMenuListener;
import common.AppConfig;
import imageloader.ImageLoader;
import update.UpdateManager;

/**
 * The home screen: the categories, the drawer menu, the custom ad dialog and the update check.
 */
public class HomeActivity extends AppCompatActivity {

    public DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        drawer = findViewById(R.id.drawerLayout);
        // Only on first creation: after a recreation the fragment manager restores the fragment it
        // already holds, and adding another would stack a second HomeFragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.homeContainer, new HomeFragment()).commit();
        }
        // Relies on the theme providing an action bar; without one, getSupportActionBar returns
        // null and this line throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Menu menu = ((NavigationView) findViewById(R.id.navigationView)).getMenu();
        // The six category listeners receive the drawer as well as the activity; privacy, rate,
        // share and exit receive only the activity.
        menu.findItem(R.id.nav_action).setOnMenuItemClickListener(new ActionCategoryMenuListener(this, drawer));
        menu.findItem(R.id.nav_adventure).setOnMenuItemClickListener(new AdventureCategoryMenuListener(this, drawer));
        menu.findItem(R.id.nav_arcade).setOnMenuItemClickListener(new ArcadeCategoryMenuListener(this, drawer));
        menu.findItem(R.id.nav_puzzle).setOnMenuItemClickListener(new PuzzleCategoryMenuListener(this, drawer));
        menu.findItem(R.id.nav_sports).setOnMenuItemClickListener(new SportsCategoryMenuListener(this, drawer));
        menu.findItem(R.id.nav_strategy).setOnMenuItemClickListener(new StrategyCategoryMenuListener(this, drawer));
        menu.findItem(R.id.nav_privacy).setOnMenuItemClickListener(new PrivacyPolicyMenuListener(this));
        menu.findItem(R.id.nav_rate).setOnMenuItemClickListener(new RateAppMenuListener(this));
        menu.findItem(R.id.nav_share).setOnMenuItemClickListener(new ShareAppMenuListener(this));
        menu.findItem(R.id.nav_exit).setOnMenuItemClickListener(new ExitMenuListener(this));

        // dialogType is read only here, so a value that arrives later brings up no dialog until
        // the activity is created again. equals is called on the field, so the field must not be
        // null.
        if (AppConfig.dialogType.equals("1")) {
            showAdDialog();
        }
        UpdateManager updateManager = new UpdateManager(this);
        updateManager.requestUpdateInfo(new DeferredTaskCallback(this, 0, updateManager));
    }

    /**
     * Fills the custom ad layout from AppConfig: the image, two text lines and the button caption.
     * The image and the button each get their own listener bound to this activity.
     */
    private void showAdDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_custom_ad);
        ImageView image = dialog.findViewById(R.id.adImage);
        // Loaded asynchronously, so the dialog can show before the image appears.
        ImageLoader.get().load(AppConfig.adImage).into(image);
        image.setOnClickListener(new OpenAdLinkClickListener(this));
        ((TextView) dialog.findViewById(R.id.adLine1)).setText(AppConfig.adLine1);
        ((TextView) dialog.findViewById(R.id.adLine2)).setText(AppConfig.adLine2);
        Button button = dialog.findViewById(R.id.adButton);
        button.setText(AppConfig.adButtonText);
        button.setOnClickListener(new OpenAdLinkButtonListener(this));
        // The close control uses mode 0 with the dialog; ViewRulesTest covers mode 1, which clears
        // a text field.
        dialog.findViewById(R.id.adClose).setOnClickListener(new DialogDismissOrClearListener(dialog, 0));
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the action bar's home button enabled above; returning
        // true ends the handling there.
        if (item.getItemId() == android.R.id.home) {
            drawer.open();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
