/*
 * Runs deferred view work chosen by mode: mode 0 treats the target as the game screen and replaces
 * its loading view with the game view; any other mode passes the target to a static method.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.dalrelor.allgames.game20.PlayGameActivity;

public final class DelayedViewUpdater implements Runnable {

    public final int mode;

    public final KeyEvent.Callback target;

    public DelayedViewUpdater(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The cast fails at run time if mode 0 is paired with a target that isn't a
                // PlayGameActivity.
                PlayGameActivity playGameActivity = (PlayGameActivity) this.target;
                playGameActivity.gameView.setVisibility(View.VISIBLE);
                playGameActivity.loadingView.setVisibility(View.GONE);
                return;
            default:
                com.applovin.exoplayer2.ui.f_2.u((com.applovin.exoplayer2.ui.f_2) this.target);
                return;
        }
    }
}
