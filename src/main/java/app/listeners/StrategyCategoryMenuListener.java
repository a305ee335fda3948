package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalrelor.allgames.game20.GameListActivity;
import com.dalrelor.allgames.game20.HomeActivity;

/**
 * The category extra it sends must equal the game's first English category exactly, since the list
 * loader matches with equals.
 */
public final class StrategyCategoryMenuListener implements MenuItem.OnMenuItemClickListener {
    public final HomeActivity activity;
    public final DrawerLayout drawer;

    public StrategyCategoryMenuListener(HomeActivity homeActivity, DrawerLayout drawerLayout) {
        this.activity = homeActivity;
        this.drawer = drawerLayout;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HomeActivity homeActivity = this.activity;
        DrawerLayout drawerLayout = this.drawer;

        // Create a new Intent to start the GameListActivity
        Intent intent = new Intent(homeActivity, GameListActivity.class);

        // Add an extra to the Intent specifying the category of games to display
        intent.putExtra("category", "Strategy");

        // Start the GameListActivity using the Intent
        homeActivity.startActivity(intent);

        // Close the side navigation menu
        drawerLayout.close();
        // Returning false leaves the menu event unconsumed, like the other category items.
        return false;
    }
}
