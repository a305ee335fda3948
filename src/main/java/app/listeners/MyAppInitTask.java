/*
 * Implements the startup completion callback with an empty body, so finishing startup triggers
 * nothing here.
 */
package app.listeners;

import startup.StartupCallback;

public final class MyAppInitTask implements StartupCallback {
    @Override
    public final void onComplete() {
    }
}
