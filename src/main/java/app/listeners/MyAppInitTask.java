package app.listeners;

import com.dalrelor.allgames.game20.MyApplication;

import startup.StartupCallback;

public final class MyAppInitTask implements StartupCallback {
    @Override
    public final void onComplete() {
        // Startup completion triggers nothing here.
        int i = MyApplication.status;
    }
}
