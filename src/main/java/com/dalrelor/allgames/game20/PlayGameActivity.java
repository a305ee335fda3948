package com.dalrelor.allgames.game20;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DelayedViewUpdater;

/**
 * Plays a game's page in a WebView, in the orientation the game asks for.
 */
public class PlayGameActivity extends AppCompatActivity {

    public static final long LOADING_DELAY_MS = 3000;
    public WebView gameView;
    public View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getIntent().getBooleanExtra("type", false)
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_play_game);
        gameView = findViewById(R.id.gameView);
        loadingView = findViewById(R.id.loadingView);
        WebSettings settings = gameView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Without a client, a redirect or a link in the game would open in another app.
        gameView.setWebViewClient(new WebViewClient());
        gameView.loadUrl(getIntent().getStringExtra("link"));
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewUpdater(this, 0), LOADING_DELAY_MS);
    }
}
