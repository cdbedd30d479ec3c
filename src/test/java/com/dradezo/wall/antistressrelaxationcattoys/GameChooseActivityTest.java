/*
 * Robolectric tests for the tile menu. The tests step the main looper and read the next started
 * activity to pin when a tile's screen opens. An online tile opens 5000 ms after the tap, whether
 * or not an ad was loaded. An offline tile never opens. The rate tile opens at 600 ms with no
 * connectivity check. setNetwork swaps the active network through the ConnectivityManager shadow
 * and returns the previous one so a test can restore it.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GameChooseActivityTest {

    // through the window, so the touch reaches the tile as a finger's would
    private static void tap(Activity activity, int id) {
        View tile = activity.findViewById(id);
        int[] at = new int[2];
        tile.getLocationInWindow(at);
        // Targets the centre in window coordinates. For a tile at (40, 200) measuring 100 x 80 px,
        // the tap lands at (90, 240).
        float x = at[0] + tile.getWidth() / 2f, y = at[1] + tile.getHeight() / 2f;
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static void assertOpens(Activity activity, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static NetworkInfo setNetwork(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null info makes the app see no connection. Keeping the old one lets the test go back
        // online later.
        NetworkInfo before = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(info);
        return before;
    }

    @Test
    public void onlineTileExplodesLoadsAndOpensItsScreenWhenTheAdCloses() throws Exception {
        GameChooseActivity activity = (GameChooseActivity) StartApp.launch();
        assertTrue(activity.mInterstitialAd.isLoaded());
        tap(activity, R.id.bubbleimageView);
        // running animations (explosion, tiles) move the clock a frame per vsync: step past them first
        idle(3000);
        // A scale of 0 means the explosion has shrunk the tapped tile away by 3000 ms.
        assertEquals(0f, activity.findViewById(R.id.bubbleimageView).getScaleX(), 0f);
        assertTrue(activity.findViewById(R.id.tiles_frame_layout).getAlpha() < 1f);
        // 3000 + 1999 = 4999 ms with nothing started. At the 5000th ms the ad is shown and
        // bubbleActivity opens together.
        idle(1999);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(1);
        assertFalse(activity.mInterstitialAd.isLoaded());
        assertOpens(activity, bubbleActivity.class);
    }

    @Test
    public void aSecondTapDuringTheLoadingOpensOneScreenAndBackCancelsTheChoice() {
        Activity activity = GameMenusTest.open(GameChooseActivity.class);
        tap(activity, R.id.ckcimageView);
        GameMenusTest.idle(300);
        tap(activity, R.id.glassimageView);
        // 300 + 4700 = 5000 ms after the first tap. The glass tile, tapped last, opens by then,
        // and the 6000 ms after show no second start from the first tap.
        GameMenusTest.idle(4700);
        assertOpens(activity, glassMenuActivity.class); // the latest tap decides
        GameMenusTest.idle(6000);
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity = GameMenusTest.open(GameChooseActivity.class);
        tap(activity, R.id.purrimageView);
        GameMenusTest.idle(1000);
        // Back 1000 ms into the wait drops the pending choice, so nothing is started later.
        activity.onBackPressed();
        GameMenusTest.idle(6000);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withAdkeyOneNoAdIsLoadedAndTheScreenOpensAtOnce() throws Exception {
        // commit() writes synchronously, so the launch below already reads adkey 1 and skips
        // loading the ad.
        RuntimeEnvironment.getApplication().getSharedPreferences("adData", 0).edit().putInt("adkey", 1).commit();
        GameChooseActivity activity = (GameChooseActivity) StartApp.launch();
        assertFalse(activity.mInterstitialAd.isLoaded());
        tap(activity, R.id.supportimageView);
        // The same 3000 + 1999 + 1 = 5000 ms wait as online, even though no ad is shown.
        idle(3000);
        idle(1999);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(1);
        assertOpens(activity, supportActivity.class);
    }

    @Test
    public void offlineTileToastsTwiceAndStaysUntilOnlineAgain() throws Exception {
        Activity activity = StartApp.launch();
        NetworkInfo online = setNetwork(null);
        tap(activity, R.id.ckcimageView);
        // The first toast comes within 600 ms and the second by 600 + 1500 = 2100 ms. Ten seconds
        // more pass with nothing started.
        idle(600);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Error, need internet connection to load content.", ShadowToast.getTextOfLatestToast());
        idle(1500);
        assertEquals(2, ShadowToast.shownToastCount());
        idle(10000);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // Once the saved network is restored, a new tap opens its screen normally, so the offline
        // tap left nothing that blocks it.
        setNetwork(online);
        tap(activity, R.id.glassimageView);
        idle(5000);
        assertOpens(activity, glassMenuActivity.class);
    }

    @Test
    public void rateTileOpensRateAndShareAfter600msWithoutConnectivityCheck() throws Exception {
        Activity activity = StartApp.launch();
        setNetwork(null);
        tap(activity, R.id.ratenshareimageView);
        idle(600);
        assertOpens(activity, ratenshareActivity.class);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
