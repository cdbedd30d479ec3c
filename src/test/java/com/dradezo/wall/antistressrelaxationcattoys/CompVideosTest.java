/*
 * Robolectric test of the compilation video flow from compvideosActivity into YoutubePlayer and
 * back. It taps play2 and checks the choice stored in preferences. It then steps the main looper
 * to the 1000 ms mark, where the ad is shown and the player started. Finally it builds
 * YoutubePlayer from that very intent, checks the loaded embed URL and presses back.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompVideosTest {

    @Test
    public void play2ShowsTheAdThenYoutubePlayerLoadsVideo2() {
        compvideosActivity activity = Robolectric.buildActivity(compvideosActivity.class).setup().get();
        assertTrue(activity.mInterstitialAd.isLoaded());
        activity.findViewById(R.id.play2).performClick();
        // The choice is written at tap time, before the delay. YoutubePlayer reads it from
        // preferences, not from the intent.
        assertEquals(2, activity.getSharedPreferences("gameData", Context.MODE_PRIVATE).getInt("key", 0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // isLoaded() turning false at the same millisecond as the start shows that the ad was
        // shown together with the navigation.
        assertFalse(activity.mInterstitialAd.isLoaded());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayer.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The player runs against the same application preferences, so it reads key 2 and must
        // load compvideo2.
        YoutubePlayer player = Robolectric.buildActivity(YoutubePlayer.class, next).setup().get();
        WebView webView = (WebView) player.findViewById(R.id.webView);
        assertEquals("https://www.youtube.com/embed/" + player.getString(R.string.compvideo2),
                shadowOf(webView).getLastLoadedUrl());

        player.onBackPressed();
        assertEquals(compvideosActivity.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }
}
