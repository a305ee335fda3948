/*
 * Parses a Volley JSON response holding a "games" array into the list screen's games, keeping
 * those whose first English category equals the requested one, or every game when the request is
 * "All Games". A missing or malformed field falls back to an empty string or false, so one bad
 * field doesn't drop the game. After the loop it sets a new adapter over the list and swaps the
 * progress view for the content. Its other role forwards an event, target and extra to a static
 * handler.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.dalrelor.allgames.game20.GameListActivity;
import com.applovin.exoplayer2.ac;

import model.Game;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GameListLoadCallback implements Response.Listener<JSONObject>, com.applovin.exoplayer2.l.p_2.a_2 {

    public final Object target;

    public final Object extra;

    public GameListLoadCallback(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.V((com.applovin.exoplayer2.a.b_2.a_2) this.target, (ac) this.extra,
                (com.applovin.exoplayer2.a.b_2) obj);
    }

    @Override
    public final void onResponse(JSONObject response) {
        GameListActivity gameListActivity = (GameListActivity) this.target;
        String category = (String) this.extra;
        try {
            // A response without a "games" array throws here and is rethrown unchecked, so no
            // adapter is set and the progress view stays visible.
            JSONArray jsonArray = response.getJSONArray("games");
            for (int index = 0; index < jsonArray.length(); index++) {
                try {
                    // Only an entry that isn't a JSON object reaches the per-item catch below; its
                    // message is shown as a toast and the loop moves on to the next entry.
                    JSONObject jsonObject = jsonArray.getJSONObject(index);
                    String name;
                    try {
                        name = jsonObject.getJSONObject("name").getString("en");
                    } catch (Exception e) {
                        name = "";
                    }
                    String squareImage;
                    try {
                        squareImage = jsonObject.getJSONObject("assets").getString("square");
                    } catch (Exception e2) {
                        squareImage = "";
                    }
                    String gameUrl;
                    try {
                        gameUrl = jsonObject.getString("url");
                    } catch (Exception e3) {
                        gameUrl = "";
                    }
                    Boolean isPortrait;
                    try {
                        isPortrait = jsonObject.getBoolean("isPortrait");
                    } catch (Exception e4) {
                        isPortrait = Boolean.FALSE;
                    }
                    String categoryName;
                    try {
                       // Only the first English category is read, e.g. a game listing ["Puzzle &
                       // Logic", "Arcade"] matches a "Puzzle & Logic" request but not "Arcade".
                       categoryName = jsonObject.getJSONObject("categories").getJSONArray("en").getString(0);
                    } catch (Exception e5) {
                        categoryName = "";
                    }
                    // A game whose category could not be read has "" here, so it appears only
                    // under "All Games" unless the requested category is itself empty.
                    if (category.equals(categoryName)) {
                        // Games are appended to the activity's list and nothing is cleared here,
                        // so entries already in the list stay.
                        gameListActivity.games.add(new Game(name, squareImage, gameUrl, isPortrait));
                    } else if (category.equals("All Games")) {
                        gameListActivity.games.add(new Game(name, squareImage, gameUrl, isPortrait));
                    }
                } catch (JSONException e6) {
                    e6.printStackTrace();
                    Toast.makeText(gameListActivity, e6.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // The adapter is built once, after every game has been added, so the list needs no
            // change notifications.
            gameListActivity.recyclerView.setAdapter(gameListActivity.new GameAdapter(gameListActivity.games));
            gameListActivity.progressView.setVisibility(View.GONE);
            gameListActivity.contentView.setVisibility(View.VISIBLE);
            gameListActivity.recyclerView.setVisibility(View.VISIBLE);
        } catch (JSONException e7) {
            throw new RuntimeException(e7);
        }
    }
}
