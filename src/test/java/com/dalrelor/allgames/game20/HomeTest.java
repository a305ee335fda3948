/*
 * Robolectric tests for the home screen. Each test sets the static AppConfig fields, launches
 * HomeActivity with launch(), acts on list rows, drawer items, ad views or dialogs, and reads the
 * intents the activity started through next(). Posted main-thread work runs only when a test
 * advances the main looper, through launch(), settle() or TestServer.loopUntil. AppConfig is
 * static state shared by every test, so plainConfig resets the ad switches first, and a test sets
 * any other field it needs before it launches the activity.
 */
package com.dalrelor.allgames.game20;

import static com.dalrelor.allgames.game20.TestServer.loopUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelor.allgames.game20.home.HomeFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import app.listeners.DeferredTaskCallback;
import common.AppConfig;
import update.UpdateInfo;
import update.UpdateManager;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The path is resolved against the working directory, so the tests must run from the module
     * folder for this file URL to find the image.
     */
    private static final String IMAGE = "file://" + new File("src/main/res/drawable/action.png").getAbsolutePath();

    /**
     * Runs before every test because AppConfig keeps values left by earlier tests; "0" is the
     * value the plain-config checks below expect to hide the ad views and show no dialog.
     */
    @Before
    public void plainConfig() {
        AppConfig.adShow = "0";
        AppConfig.homeBanner = "0";
        AppConfig.dialogType = "0";
    }

    /**
     * setup() takes the activity through create, start and resume; the one-second idle then runs
     * callbacks that were posted to the main thread during that time.
     */
    private static HomeActivity launch() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** Draws the screen while time passes, so the drawer's slide runs to its end. */
    private static void settle(HomeActivity activity) {
        // The bitmap only gives the draws an off-screen target; 50 steps of 20 ms advance the
        // looper by one second in all.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /**
     * Robolectric removes the intent it returns, so each call sees only starts not yet read, and
     * it gives null when there are none.
     */
    private static Intent next(HomeActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void remoteConfigFillsAppConfigUntilAKeyIsMissing() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The reply holds every key once, with adLink last, so waiting on adLink below waits for
        // the whole reply to be applied.
        try (TestServer server = new TestServer("{\"adShow\":\"1\",\"homeBanner\":\"1\",\"homeBannerSource\":\"s\","
                + "\"homeBannerLink\":\"l\",\"dialogType\":\"1\",\"adImage\":\"i\",\"adButtonText\":\"b\","
                + "\"adLine1\":\"one\",\"adLine2\":\"two\",\"adLink\":\"link\"}")) {
            AppConfig.configUrl = server.url();
            app.onCreate();
            loopUntil(() -> AppConfig.adLink.equals("link"));
            assertEquals("1|1|s|l|1|i|b|one|two", String.join("|", AppConfig.adShow, AppConfig.homeBanner,
                    AppConfig.homeBannerSource, AppConfig.homeBannerLink, AppConfig.dialogType, AppConfig.adImage,
                    AppConfig.adButtonText, AppConfig.adLine1, AppConfig.adLine2));

            // This reply has no dialogType, adButtonText, adLine1 or adLine2, and the asserts
            // below expect keys before the first missing one to update while later ones, even
            // present ones such as adImage, keep their old values.
            server.body = "{\"adShow\":\"2\",\"homeBanner\":\"2\",\"homeBannerSource\":\"s2\",\"homeBannerLink\":\"l2\","
                    + "\"adImage\":\"i2\",\"adLink\":\"link2\"}";
            app.onCreate();
            // The wait is on adShow because adLink is expected to keep "link" and could not signal
            // that the reply was handled.
            loopUntil(() -> AppConfig.adShow.equals("2"));
            assertEquals("l2", AppConfig.homeBannerLink);
            assertEquals("1", AppConfig.dialogType);
            assertEquals("i", AppConfig.adImage);
            assertEquals("link", AppConfig.adLink);
        }
        // The server is closed here, so this fetch fails; the sleep and idle give any result time
        // to land before the check that adShow still holds "2".
        app.onCreate();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", AppConfig.adShow);
    }

    @Test
    public void homeListsTheCategoriesAndOpensOne() {
        HomeActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.categoryListRecyclerView);
        // Assumes the home fragment is the first fragment the manager holds.
        HomeFragment fragment = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        String[] titles = {"All Games", "Action", "Adventure", "Arcade", "Puzzle & Logic", "Sports & Racing", "Strategy"};
        int[] images = {R.drawable.allgames, R.drawable.action, R.drawable.adventure, R.drawable.arcade,
                R.drawable.puzzle, R.drawable.sports, R.drawable.strategy};
        // All seven rows must be bound at once for the per-row checks to find them.
        assertEquals(7, list.getChildCount());
        for (int i = 0; i < 7; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.categoryTitle)).getText().toString());
            // The image id is read from the fragment's data because a drawable cannot be matched
            // to its resource id; the view itself is only checked to be non-null.
            assertEquals(images[i], fragment.categories.get(i).image);
            assertNotNull(((ImageView) row.findViewById(R.id.categoryImage)).getDrawable());
        }
        // Index 4 is "Puzzle & Logic" in titles above, which is the category the started intent
        // must carry.
        list.getChildAt(4).performClick();
        Intent intent = next(activity);
        assertEquals(GameListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Puzzle & Logic", intent.getStringExtra("category"));
    }

    @Test
    public void homeAdsFollowTheConfig() throws Exception {
        HomeActivity plain = launch();
        for (int id : new int[] {R.id.adsCardView, R.id.bannerAdLayout1, R.id.mrecAdLayout1, R.id.mrecAdLayout2}) {
            assertEquals(View.GONE, plain.findViewById(id).getVisibility());
        }

        // These fields are set before the second launch, since the test expects the activity to
        // read them as it is built.
        AppConfig.homeBanner = "1";
        AppConfig.homeBannerSource = IMAGE;
        AppConfig.homeBannerLink = "https://ads.example/home";
        AppConfig.adShow = "1";
        HomeActivity activity = launch();
        for (int id : new int[] {R.id.adsCardView, R.id.bannerAdLayout1, R.id.mrecAdLayout1, R.id.mrecAdLayout2}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        ImageView image = activity.findViewById(R.id.adsImages);
        // The banner image loads from the file URL asynchronously, so the click waits until a
        // drawable is present.
        loopUntil(() -> image.getDrawable() != null);
        activity.findViewById(R.id.adsCardView).performClick();
        Intent intent = next(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://ads.example/home", intent.getDataString());
    }

    @Test
    public void drawerCategoriesOpenTheirGamesAndCloseTheDrawer() {
        HomeActivity activity = launch();
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();
        int[] items = {R.id.nav_action, R.id.nav_adventure, R.id.nav_arcade, R.id.nav_puzzle, R.id.nav_sports,
                R.id.nav_strategy};
        String[] categories = {"Action", "Adventure", "Arcade", "Puzzle & Logic", "Sports & Racing", "Strategy"};
        for (int i = 0; i < items.length; i++) {
            // The toolbar's home button opens the drawer, and settle lets its slide finish before
            // the open check.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            settle(activity);
            assertTrue(activity.drawer.isDrawerOpen(GravityCompat.START));
            // The drawer is opened again on each pass because choosing an item is expected to
            // close it, which the second settle lets finish.
            menu.performIdentifierAction(items[i], 0);
            Intent intent = next(activity);
            assertEquals(GameListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(categories[i], intent.getStringExtra("category"));
            settle(activity);
            assertFalse(activity.drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void drawerAppItems() {
        HomeActivity activity = launch();
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();

        menu.performIdentifierAction(R.id.nav_privacy, 0);
        Intent privacy = next(activity);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy.example/Policy/privacy-policy.html", privacy.getDataString());
        assertEquals("com.android.chrome", privacy.getPackage());
        int color = privacy.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0);
        // The expected colour forces full alpha: a resource colour of 0x00123456 would be expected
        // as 0xff123456, while an opaque one stays the same.
        assertEquals(activity.getColor(R.color.colorAccentMain) | 0xff000000, color);
        // On a phone without that browser, another browser opens the policy.
        ResolveInfo browser = new ResolveInfo();
        // Makes a plain VIEW intent for the policy URI resolve to some browser, so only the intent
        // tied to one package has no match.
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        browser.activityInfo.name = "org.browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, privacy.getData()), browser);
        // With this on, Robolectric throws when no activity resolves a started intent, so the
        // package-bound start fails and the activity is expected to retry without a package; it is
        // turned off again so later starts need no resolvers.
        shadowOf(activity.getApplication()).checkActivities(true);
        menu.performIdentifierAction(R.id.nav_privacy, 0);
        shadowOf(activity.getApplication()).checkActivities(false);
        Intent anyBrowser = next(activity);
        assertNull(anyBrowser.getPackage());
        assertEquals(privacy.getDataString(), anyBrowser.getDataString());

        menu.performIdentifierAction(R.id.nav_rate, 0);
        Intent rate = next(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(AppConfig.appLink, rate.getDataString());

        menu.performIdentifierAction(R.id.nav_share, 0);
        Intent share = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real share intent under EXTRA_INTENT, so the text is read from the
        // inner one.
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(", " + AppConfig.appLink));

        assertFalse(activity.isFinishing());
        menu.performIdentifierAction(R.id.nav_exit, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customAdDialogOpensTheCurrentLinkAndCloses() {
        // Every dialog field is set before launch so the dialog is built with these values.
        AppConfig.dialogType = "1";
        AppConfig.adLine1 = "Line one";
        AppConfig.adLine2 = "Line two";
        AppConfig.adButtonText = "Play";
        AppConfig.adImage = IMAGE;
        AppConfig.adLink = "https://ads.example/first";
        HomeActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Line one", ((TextView) dialog.findViewById(R.id.adLine1)).getText().toString());
        assertEquals("Line two", ((TextView) dialog.findViewById(R.id.adLine2)).getText().toString());
        Button button = dialog.findViewById(R.id.adButton);
        assertEquals("Play", button.getText().toString());

        // Changed after the dialog is shown: both clicks must open this link, so the test expects
        // the link to be read when clicked, not when the dialog was built.
        AppConfig.adLink = "https://ads.example/later";
        dialog.findViewById(R.id.adImage).performClick();
        assertEquals("https://ads.example/later", next(activity).getDataString());
        button.performClick();
        assertEquals("https://ads.example/later", next(activity).getDataString());

        dialog.findViewById(R.id.adClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateStartsOnlyWhenAvailableWithAnIntent() {
        HomeActivity activity = launch();
        // Checks that launching starts nothing, and also empties the queue so the update checks
        // below see only their own starts.
        assertNull(next(activity));
        UpdateManager manager = new UpdateManager(activity);
        DeferredTaskCallback callback = new DeferredTaskCallback(activity, 0, manager);
        // FLAG_IMMUTABLE is given because newer Android versions refuse a PendingIntent with no
        // mutability flag.
        PendingIntent update = PendingIntent.getActivity(activity, 0, new Intent("update.START"),
                PendingIntent.FLAG_IMMUTABLE);

        // Availability 3 with an intent and availability 2 without one must both start nothing;
        // only availability 2 with an intent must start the update below.
        callback.onSuccess(new UpdateInfo(3, update));
        callback.onSuccess(new UpdateInfo(2, null));
        assertNull(next(activity));
        callback.onSuccess(new UpdateInfo(2, update));
        assertEquals("update.START", next(activity).getAction());
    }
}
