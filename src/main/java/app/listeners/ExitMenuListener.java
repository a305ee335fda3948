/*
 * Finishes the home activity when its menu item is tapped, returning false so the click is not
 * reported as consumed.
 */
package app.listeners;

import android.view.MenuItem;

import com.dalrelor.allgames.game20.HomeActivity;

public final class ExitMenuListener implements MenuItem.OnMenuItemClickListener {

    public final HomeActivity activity;

    public ExitMenuListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.activity.finish();
        return false;
    }
}
