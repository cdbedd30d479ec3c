/*
 * Robolectric tests for leaving screens by going back. Each screen in SCREENS is opened through
 * GameMenusTest.open, which pauses automatic frames so the clock moves only with
 * GameMenusTest.idle. Back is sent as a key down/up pair. assertGoesBack then pins the timing: the
 * shimmer loader shows at once, the tiles fade within 100 ms, and only at exactly 3000 ms does the
 * shimmer stop, GameChooseActivity start and the screen finish. A last test pins numeric resource
 * ids to their entry names.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.View;

import com.romainpiel.shimmer.ShimmerTextView;
import com.sun.net.httpserver.HttpServer;

import example.images.PictureHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    /** Shimmer and tiles at once; 3000 ms later the shimmer stops and GameChooseActivity opens. */
    private static void assertGoesBack(Activity activity) {
        ShimmerTextView loading = (ShimmerTextView) activity.findViewById(R.id.shimmer_tv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llShimmer).getVisibility());
        // 100 + 2899 + 1 = 3000 ms. The checks on either side of the last millisecond pin the
        // start to the 3000th ms, neither earlier nor later.
        GameMenusTest.idle(100);
        assertTrue(activity.findViewById(R.id.tiles_frame_layout).getAlpha() < 1f);
        GameMenusTest.idle(2899);
        assertTrue(loading.isShimmering());
        // getNextStartedActivity removes the intent it returns, so null here means nothing has
        // been started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        GameMenusTest.idle(1);
        assertFalse(loading.isShimmering());
        assertEquals(GameChooseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static final Class<?>[] SCREENS = {ckcMenuActivity.class, glassMenuActivity.class,
            purrMenuActivity.class, ckcActivity.class, glassGameActivity.class, purrActivity.class,
            angelicActivity.class, kittyvideosActivity.class, catbuttonActivity.class,
            compvideosActivity.class, ratenshareActivity.class};

    private static void pressBack(Activity activity) {
        // Both halves are dispatched so the activity sees a full back key press, as from hardware,
        // not a direct onBackPressed call.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backKeyOnEveryScreenReturnsToTheTiles() throws Exception {
        HttpServer host = PictureHost.start();
        for (Class<?> screen : SCREENS) {
            Activity activity = GameMenusTest.open(screen.asSubclass(Activity.class));
            pressBack(activity);
            assertGoesBack(activity);
        }
        host.stop(0);
    }

    @Test
    public void backPressedTwiceOpensTheTilesOnce() throws Exception {
        HttpServer host = PictureHost.start();
        for (Class<?> screen : SCREENS) {
            Activity activity = GameMenusTest.open(screen.asSubclass(Activity.class));
            pressBack(activity);
            // The second back comes 1000 ms after the first, while its 3000 ms wait is running. By
            // 1000 + 2000 = 3000 ms one start is seen, and 3000 ms more show no second one, so a
            // repeated press does not queue another start.
            GameMenusTest.idle(1000);
            pressBack(activity);
            GameMenusTest.idle(2000);
            assertEquals(GameChooseActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            GameMenusTest.idle(3000);
            // The screen's name is the failure message, so a failing loop tells which screen
            // started twice.
            assertNull(screen.getName(), shadowOf(activity).getNextStartedActivity());
        }
        host.stop(0);
    }

    @Test
    public void menuBackButtonReturnsAfterItsSecond() {
        Activity menu = GameMenusTest.open(glassMenuActivity.class);
        // The menu's own back button adds a second before the sequence. The shimmer is still
        // hidden at 999 ms, and the 3000 ms checks of assertGoesBack count from the 1000th ms.
        menu.findViewById(R.id.back).performClick();
        GameMenusTest.idle(999);
        assertEquals(View.GONE, menu.findViewById(R.id.llShimmer).getVisibility());
        GameMenusTest.idle(1);
        assertGoesBack(menu);
    }

    @Test
    public void numericClipIdsAreTheCatClips() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Fixed numeric ids must resolve to these entry names, so any change in resource numbering
        // fails here.
        assertEquals("cat1", res.getResourceEntryName(2131099650));
        assertEquals("cat2", res.getResourceEntryName(2131099661));
        assertEquals("cat9", res.getResourceEntryName(2131099704));
        assertEquals("cat55", res.getResourceEntryName(2131099700));
    }
}
