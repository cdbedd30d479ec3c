/*
 * Robolectric tests for the game menus, plus the helpers open() and idle() that BackTest and
 * GameChooseActivityTest share. The play, guide and origin buttons each act after a delay. The
 * tests step the clock in 10 ms slices and check the loader, the tile fade and the started
 * activity at exact milliseconds. They also cover the offline error path and a doubled play
 * followed by back.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class GameMenusTest {

    /**
     * Robolectric's running frames move the clock on every idle (a visible 50 s shimmer jumps past
     * all delays), so after setup frames are paused and come only as idle() steps the clock.
     */
    static <T extends Activity> T open(Class<T> screen) {
        ShadowChoreographer.setPaused(false);
        idle(15); // a frame (15 ms) held back while paused runs, so the next window attaches
        T activity = Robolectric.buildActivity(screen).setup().get();
        ShadowChoreographer.setPaused(true);
        return activity;
    }

    static void idle(long ms) {
        // Idling in slices of at most 10 ms lets paused frames and posted work run in order as the
        // clock moves. For example, idle(25) runs 10, 10 and then 5 ms.
        for (; ms > 0; ms -= 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms, 10)));
        }
    }

    @Test
    public void playOnlineLoadsThenOpensTheGame() {
        Activity menu = open(purrMenuActivity.class);
        menu.findViewById(R.id.play).performClick();
        // The loading circle appears at exactly 1000 ms and the tiles fade within 100 ms after.
        // The game starts at 1000 + 100 + 1899 + 1 = 3000 ms.
        idle(999);
        assertEquals(View.GONE, menu.findViewById(R.id.llAnimCircleLoad).getVisibility());
        idle(1);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.llAnimCircleLoad).getVisibility());
        idle(100);
        assertTrue(menu.findViewById(R.id.tiles_frame_layout).getAlpha() < 1f);
        idle(1899);
        assertNull(shadowOf(menu).getNextStartedActivity());
        idle(1);
        assertEquals(purrActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // By the time the game starts, the menu's video has been stopped.
        assertEquals(ShadowVideoView.STOP,
                shadowOf((VideoView) menu.findViewById(R.id.videoview)).getCurrentVideoState());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void playTwiceThenBackOpensOnlyTheGame() {
        Activity menu = open(glassMenuActivity.class);
        menu.findViewById(R.id.play).performClick();
        idle(500);
        // A second play 500 ms in, with back right after, still gives exactly one
        // glassGameActivity start. The 5000 ms that follow show no other start.
        menu.findViewById(R.id.play).performClick();
        menu.onBackPressed();
        idle(3000);
        assertEquals(glassGameActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        idle(5000);
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void playOfflineShowsTheErrorTwiceAndStays() {
        Activity menu = open(purrMenuActivity.class);
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        menu.findViewById(R.id.play).performClick();
        // One error toast comes within 1000 ms and a second 1500 ms later. After that the menu
        // stays open and unfinished.
        idle(1000);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Error, need internet connection to load content.", ShadowToast.getTextOfLatestToast());
        idle(1500);
        assertEquals(2, ShadowToast.shownToastCount());
        idle(5000);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void guideAndOriginOpenTheirVideoPages() {
        Activity menu = open(ckcMenuActivity.class);
        menu.findViewById(R.id.guide).performClick();
        // Guide opens an ACTION_VIEW intent for its video page at exactly 1000 ms. Origin does the
        // same for its own page.
        idle(999);
        assertNull(shadowOf(menu).getNextStartedActivity());
        idle(1);
        Intent guide = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        assertEquals("https://www.youtube.com/watch?v=grYZPt3uTx0", guide.getDataString());
        menu.findViewById(R.id.origin).performClick();
        idle(1000);
        assertEquals("https://www.youtube.com/watch?v=SaA_cs4WZHM",
                shadowOf(menu).getNextStartedActivity().getDataString());
    }
}
