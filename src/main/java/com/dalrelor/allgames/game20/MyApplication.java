/*
 * Runs once per process before any activity: starts the AppLovin SDK and a second ad network
 * startup, then requests the remote config. RemoteConfigLoader(0) handles the response, and any
 * failure goes to DatabaseCursorCallback as the error listener. The request is asynchronous, so
 * the first screens can still see AppConfig's default values.
 */
package com.dalrelor.allgames.game20;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;

import app.listeners.AdSdkInitCallback;
import app.listeners.DatabaseCursorCallback;
import app.listeners.MyAppInitTask;
import app.listeners.RemoteConfigLoader;
import common.AppConfig;
import startup.AdNetworkStartup;

/**
 * Starts the ad SDKs and loads the remote config.
 */
public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        AppLovinSdk.initialize(this, new AdSdkInitCallback(0));
        AdNetworkStartup.start(this, new MyAppInitTask());
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET, AppConfig.configUrl, null,
                new RemoteConfigLoader(0), new DatabaseCursorCallback()));
    }
}
