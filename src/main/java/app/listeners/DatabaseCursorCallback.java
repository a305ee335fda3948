/*
 * Combines three callback roles: a Volley error listener that ignores every error, a bundle
 * decoder, and an event-database cursor mapper.
 */
package app.listeners;

import android.database.Cursor;
import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import storage.EventDatabase;

public final class DatabaseCursorCallback implements Response.ErrorListener, com.applovin.exoplayer2.g_2.a_2, EventDatabase.Mapper {
    @Override
    public final void onErrorResponse(VolleyError error) {
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.p_2.b(bundle);
    }

    @Override
    public final Object apply(Object cursor) {
        // Advances the cursor by one row and returns a Boolean that turns false once it passes the
        // last row, so repeated calls walk the result.
        return ((Cursor) cursor).moveToNext();
    }
}
