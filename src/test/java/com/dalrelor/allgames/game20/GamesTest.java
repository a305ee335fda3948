/*
 * Runs GameListActivity against a local TestServer that serves FEED, waits for the load, and
 * checks which games are listed. It then taps the first row with the ad flag off and on, and
 * checks that PlayGameActivity starts with that game's link and orientation. The last test steps
 * the main looper's clock to check PlayGameActivity's orientation, its WebView client and the
 * switch from the loading view to the game.
 */
package com.dalrelor.allgames.game20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.listeners.GameListLoadCallback;
import common.AppConfig;

/** The game list from the feed, a tap on a game (with or without an ad), and the game screen. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Run is the only complete entry; Cube lists Action second; 5 is not an object; the last entry
     * has only a category, so it exercises the defaults.
     */
    private static final String FEED = "{\"games\":["
            + "{\"name\":{\"en\":\"Run\"},\"assets\":{\"square\":\"\"},\"url\":\"https://g/run\","
            + "\"isPortrait\":true,\"categories\":{\"en\":[\"Action\",\"Puzzle\"]}},"
            + "{\"name\":{\"en\":\"Cube\"},\"url\":\"https://g/cube\",\"isPortrait\":true,"
            + "\"categories\":{\"en\":[\"Puzzle\",\"Action\"]}},"
            + "5,"
            + "{\"categories\":{\"en\":[\"Action\"]}}]}";

    private TestServer server;

    @After
    public void stopServer() {
        // list may have started a server; closing it after each test means the next test opens its
        // own.
        if (server != null) {
            server.close();
        }
    }

    private GameListActivity list(String category) throws Exception {
        if (server == null) {
            server = new TestServer(FEED);
        }
        // AppConfig is static, so the URL stays set after the test; each call points it at this
        // test's server before the activity sends its request.
        AppConfig.gamesUrl = server.url();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameListActivity.class)
                .putExtra("category", category);
        GameListActivity activity = Robolectric.buildActivity(GameListActivity.class, intent).setup().get();
        // The progress view turning GONE marks the end of the feed callback, and the activity is
        // returned only after that.
        TestServer.loopUntil(() -> activity.progressView.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void listsTheCategorysGamesWithDefaultsAndSkipsNonObjects() throws Exception {
        GameListActivity activity = list("Action");

        // Action lists Run and the last entry but not Cube, which names Action second, so only a
        // game's first category decides the match.
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("Run", activity.games.get(0).name);
        // The entry with no name, url or isPortrait gets an empty name, an empty url and portrait
        // false.
        assertEquals("", activity.games.get(1).name);
        assertEquals("", activity.games.get(1).url);
        assertFalse(activity.games.get(1).portrait);
        // This load is expected to raise a toast.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
        // A response without a games array throws rather than listing nothing.
        assertThrows(RuntimeException.class,
                () -> new GameListLoadCallback(activity, "Action").onResponse(new JSONObject()));

        // All Games lists the three object entries and skips the number 5.
        assertEquals(3, list("All Games").recyclerView.getAdapter().getItemCount());
    }

    private GameListActivity tapFirstGame(String adShow) throws Exception {
        GameListActivity activity = list("Action");
        // RecyclerView creates its rows only during layout, so without this measure and layout
        // getChildAt(0) would return null.
        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 480, 800);
        // Set after the list has loaded and before the click, so the test shows the flag is read
        // at tap time.
        AppConfig.adShow = adShow;
        activity.recyclerView.getChildAt(0).performClick();
        return activity;
    }

    private static void assertOpensRun(GameListActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayGameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://g/run", started.getStringExtra("link"));
        // Uses get rather than getBooleanExtra, so a stored Boolean TRUE is checked and not just a
        // default.
        assertEquals(Boolean.TRUE, started.getExtras().get("type"));
    }

    @Test
    public void tapWithoutAdOpensGame() throws Exception {
        // With adShow "0", the tap starts the game at once.
        assertOpensRun(tapFirstGame("0"));
    }

    @Test
    public void tapWithAdShowsDialogThenOpensGameAfterAd() throws Exception {
        GameListActivity activity = tapFirstGame("1");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog);
        assertTrue(dialog.isShowing());
        // While the progress dialog shows, no game has started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Runs the queued main-thread work; afterward the dialog is gone and the game has been
        // started.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertOpensRun(activity);
    }

    private static PlayGameActivity play(boolean portrait) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayGameActivity.class)
                .putExtra("link", "https://g/run").putExtra("type", portrait);
        // create is enough: onCreate sets the orientation, loads the link and posts the delayed
        // switch.
        return Robolectric.buildActivity(PlayGameActivity.class, intent).create().get();
    }

    @Test
    public void playLoadsLinkInOrientationAndShowsGameAfterDelay() {
        PlayGameActivity activity = play(true);
        assertEquals("https://g/run", shadowOf(activity.gameView).getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, play(false).getRequestedOrientation());
        // A redirect or a link in the game loads in the game's WebView, not in another app.
        assertFalse(activity.gameView.getWebViewClient().shouldOverrideUrlLoading(activity.gameView, "https://g/next"));

        // At 2999 ms of the 3000 ms delay, the loading view still shows and the game does not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlayGameActivity.LOADING_DELAY_MS - 1));
        assertNotEquals(View.VISIBLE, activity.gameView.getVisibility());
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());

        // One more millisecond reaches 3000 ms, which runs DelayedViewUpdater: the game shows and
        // the loading view is GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, activity.gameView.getVisibility());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
    }
}
