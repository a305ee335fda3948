/*
 * Launches the app under Robolectric, waits for the remote config to fill AppConfig, and prints
 * the visible text of the home screen, of any showing dialog and of the drawer menu titles to
 * standard output. It asserts nothing: it is a way to view the screens as text.
 */
package com.dalrelor.allgames.game20;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import common.AppConfig;

/** The start: Robolectric hosts the app, which loads its config from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Waits at most 300 rounds of 50 ms, about 15 seconds, for adShow to be filled, idling the
        // main looper each round so posted results can run; after that it goes on even if the
        // config never came.
        for (int i = 0; i < 300 && AppConfig.adShow.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("== Home screen");
        print(activity.getWindow().getDecorView());
        // The dialog may be missing or closed, depending on the dialog type the config chose.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog");
            print(dialog.getWindow().getDecorView());
        }
        System.out.println("== Drawer menu");
        NavigationView navigation = activity.findViewById(R.id.navigationView);
        for (int i = 0; i < navigation.getMenu().size(); i++) {
            MenuItem item = navigation.getMenu().getItem(i);
            System.out.println(item.getTitle());
        }
    }

    /**
     * Walks the view tree depth first, printing each non-empty text; isShown is false when the
     * view or any ancestor is hidden, so hidden subtrees are skipped whole.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
