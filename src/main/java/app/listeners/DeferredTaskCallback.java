/*
 * Routes three kinds of deferred callback through one object, where the meaning of target and
 * extra depends on which method fires. As a Play Tasks success listener it starts an update for
 * the home screen; as a sync-guard section it loads events for a context from an uploader's store;
 * as an event listener it forwards the incoming object, target and extra to a static handler
 * chosen by mode. Callers must pair target and extra types with the method that will run, or the
 * casts fail.
 */
package app.listeners;

import android.content.IntentSender;

import com.dalrelor.allgames.game20.HomeActivity;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.google.android.gms.tasks.OnSuccessListener;

import sync.SyncGuard;
import transport.EventContext;
import update.UpdateInfo;
import update.UpdateManager;
import update.UpdateOptions;
import upload.EventUploader;

public final class DeferredTaskCallback implements OnSuccessListener<Object>, com.applovin.exoplayer2.l.p_2.a_2, SyncGuard.Section {

    public final int mode;

    public final Object target;

    public final Object extra;

    public DeferredTaskCallback(Object target, int mode, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void invoke(Object obj) {
        // Modes 1 and 2 each pick their own handler; any other value uses the third.
        switch (mode) {
            case 1:
                com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) this.target, (ak) this.extra,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) this.target, (am) this.extra,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.j0((com.applovin.exoplayer2.a.b_2.a_2) this.target,
                        (com.applovin.exoplayer2.c.e_2) this.extra, (com.applovin.exoplayer2.a.b_2) obj);
                return;
        }
    }

    @Override
    public final Object execute() {
        EventUploader runner = (EventUploader) this.target;
        EventContext input = (EventContext) this.extra;
        return runner.eventStore.loadEvents(input);
    }

    @Override
    public final void onSuccess(Object obj) {
        HomeActivity homeActivity = (HomeActivity) this.target;
        UpdateManager updateManager = (UpdateManager) this.extra;
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // Only an availability of exactly 2 goes on; any other value ends the callback with no
        // action.
        if (updateInfo.availability == 2) {
            // The update starts only when the info yields an intent for the default options; a
            // null intent skips it.
            boolean allowed = updateInfo.intentFor(UpdateOptions.defaults()) != null;
            if (allowed) {
                try {
                    updateManager.startUpdate(updateInfo, homeActivity);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
