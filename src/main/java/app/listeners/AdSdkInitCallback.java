/*
 * Puts three callback roles behind one class: an AppLovin SDK initialization listener that does
 * nothing, a bundle decoder chosen by mode, and an event-database cursor mapper that reports
 * whether a query found any rows.
 */
package app.listeners;

import android.database.Cursor;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.h.ad;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import storage.EventDatabase;

public final class AdSdkInitCallback implements AppLovinSdk.SdkInitializationListener, com.applovin.exoplayer2.g_2.a_2, EventDatabase.Mapper {

    public final int mode;

    public AdSdkInitCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Mode 1 picks the first decoder; every other value, including 0, falls through to the
        // second.
        switch (this.mode) {
            case 1:
                return ab.c_2.b(bundle);
            default:
                return ad.b(bundle);
        }
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }

    @Override
    public final Object apply(Object cursor) {
        Cursor cursor2 = (Cursor) cursor;
        // Yields Boolean true when the cursor holds at least one row; an empty result gives false,
        // and the cursor is not moved.
        return cursor2.getCount() > 0;
    }
}
