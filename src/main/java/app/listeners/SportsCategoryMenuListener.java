/*
 * Handles a tap on a drawer menu item by opening the game list screen for the "Sports & Racing"
 * category, then closing the drawer. The activity and drawer are fixed at construction, so each
 * instance is bound to one screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalrelor.allgames.game20.GameListActivity;
import com.dalrelor.allgames.game20.HomeActivity;

public final class SportsCategoryMenuListener implements MenuItem.OnMenuItemClickListener {

    public final HomeActivity activity;

    public final DrawerLayout drawer;

    public SportsCategoryMenuListener(HomeActivity homeActivity, DrawerLayout drawerLayout) {
        this.activity = homeActivity;
        this.drawer = drawerLayout;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HomeActivity homeActivity = this.activity;
        // Create an intent to start the GameListActivity to display a list of games .
        Intent intent = new Intent(homeActivity, GameListActivity.class);
        intent.putExtra("category", "Sports & Racing");
        homeActivity.startActivity(intent);
        drawer.close();
        // Returning false leaves the click unconsumed, so other handling of the item may still
        // run.
        return false;
    }
}
