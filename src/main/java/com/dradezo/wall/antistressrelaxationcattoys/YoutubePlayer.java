/*
 * Shows one of two compilation videos in a WebView. The video is picked by the int stored under
 * "key" in the "gameData" preferences, which the choosing screen writes before starting this one.
 * Back starts compvideosActivity and finishes this screen.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;

/**
 * Compilation video player. Plays the video chosen in compvideosActivity ("key" in "gameData": 1
 * or 2) from its YouTube embed page in a WebView. Back returns to compvideosActivity.
 */
public class YoutubePlayer extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtubeplayer);

        SharedPreferences prefs = getApplicationContext().getSharedPreferences("gameData", Context.MODE_PRIVATE);
        int vidnum = prefs.getInt("key", 0);

        // Any stored value other than 2 plays compvideo1, including the default 0 when nothing was
        // stored. Only 2 picks compvideo2.
        String videoId = getString(R.string.compvideo1);
        if (vidnum == 2) {
            videoId = getString(R.string.compvideo2);
        }

        WebView webView = findViewById(R.id.webView);
        // The embed page runs its player with JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        // The string resource is appended to the embed path unchanged, so it must hold only the
        // video id.
        webView.loadUrl("https://www.youtube.com/embed/" + videoId);
    }

    @Override
    public void onBackPressed() {
        // Back starts a fresh compvideosActivity instead of relying on the back stack. finish()
        // then removes the player.
        Intent intent = new Intent(getApplicationContext(), compvideosActivity.class);
        startActivity(intent);
        finish();
    }
}
