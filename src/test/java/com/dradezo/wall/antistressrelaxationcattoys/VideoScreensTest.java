/*
 * Drives purrActivity, angelicActivity and kittyvideosActivity. Each test checks the clip and
 * music volume set on opening, then how touches or taps start and stop playback, timed by
 * advancing the paused main looper. The helpers build touch events at a view's centre and send
 * them through the activity window, so the activity routes them as it would a real finger.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    @Test
    public void swipeOnPurrPlaysUntil500MsAfterTheLastSwipe() {
        purrActivity activity = Robolectric.buildActivity(purrActivity.class).setup().get();
        VideoView video = (VideoView) activity.findViewById(R.id.videoview2);
        assertEquals("android.resource://" + activity.getPackageName() + "/2131099735",
                shadowOf(video).getVideoURIString());
        // Opening the screen changes the music volume, read back through AudioManager; after
        // onBackPressed it is 5.
        assertEquals(12, musicVolume(activity));
        assertTrue(((AnimationDrawable) activity.findViewById(R.id.skbutton).getBackground()).isRunning());
        // A second with no touch shows that playback never starts on its own.
        idle(1000);
        assertFalse(video.isPlaying());

        swipe(activity, video, 200);
        assertTrue(video.isPlaying());
        assertEquals(View.GONE, activity.findViewById(R.id.skbutton).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sktextView).getVisibility());
        // The second swipe comes 300 ms after the first, and playback stops exactly 500 ms after
        // it (still playing at 499, stopped at 500). So each swipe restarts the timer.
        idle(300);
        swipe(activity, video, -200);
        idle(499);
        assertTrue(video.isPlaying());
        idle(1);
        assertFalse(video.isPlaying());

        activity.onBackPressed();
        assertEquals(5, musicVolume(activity));
    }

    @Test
    public void touchOnAngelicPlaysFor250Ms() {
        angelicActivity activity = Robolectric.buildActivity(angelicActivity.class).setup().get();
        VideoView video = (VideoView) activity.findViewById(R.id.videoview2);
        assertEquals("android.resource://" + activity.getPackageName() + "/2131099648",
                shadowOf(video).getVideoURIString());
        assertEquals(6, musicVolume(activity));
        idle(1000);
        assertFalse(video.isPlaying());

        // Down time and event time are both now, and no UP follows, so a single finger down is
        // enough.
        long t = SystemClock.uptimeMillis();
        touch(activity, video, MotionEvent.ACTION_DOWN, t, t, 0);
        assertTrue(video.isPlaying());
        for (int id : new int[] {R.id.skbutton, R.id.skbutton2, R.id.sktextView, R.id.anchor}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        // Still playing at 249 ms and stopped at 250, so one touch gives exactly 250 ms of video.
        idle(249);
        assertTrue(video.isPlaying());
        idle(1);
        assertFalse(video.isPlaying());

        activity.onBackPressed();
        assertEquals(5, musicVolume(activity));
    }

    @Test
    public void kittyPlayThenNextClipsWithTheAdShownOnTheFifthTap() {
        kittyvideosActivity activity = Robolectric.buildActivity(kittyvideosActivity.class).setup().get();
        VideoView video = (VideoView) activity.findViewById(R.id.videoview2);
        View loading = activity.findViewById(R.id.llShimmer2);

        // Kept to show that the play tap installs a new completion listener.
        MediaPlayer.OnCompletionListener before = shadowOf(video).getOnCompletionListener();
        activity.findViewById(R.id.play).performClick();
        // The loading shimmer shows at once and is gone after a second; by then the menu (ll) is
        // hidden and the player (rl2) is shown.
        assertEquals(View.VISIBLE, loading.getVisibility());
        idle(1000);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl2).getVisibility());
        // each pick sets a new completion listener and a clip
        assertNotSame(before, shadowOf(video).getOnCompletionListener());
        assertTrue(playingIfPicked(video));

        Button next = (Button) activity.findViewById(R.id.randomvidbutton);
        for (int tap = 1; tap <= 5; tap++) {
            // On each tap the button stays disabled and the shimmer shown until loading ends,
            // within 2000 ms.
            before = shadowOf(video).getOnCompletionListener();
            next.performClick();
            assertFalse(next.isEnabled());
            assertEquals(View.VISIBLE, loading.getVisibility());
            idle(2000);
            assertTrue(next.isEnabled());
            assertEquals(View.GONE, loading.getVisibility());
            // loaded on the 4th tap, used up by show() on the 5th (a new clip when it closes)
            assertEquals(tap == 4, activity.mInterstitialAd.isLoaded());
            assertNotSame(before, shadowOf(video).getOnCompletionListener());
            // On the fifth tap the playing check is skipped, since there the clip comes from the
            // ad's close.
            assertTrue(tap == 5 || playingIfPicked(video));
        }
    }

    /**
     * True when playback matches whether a clip URI is set: a pick with a URI must play, and one
     * without must stay stopped.
     */
    private static boolean playingIfPicked(VideoView video) {
        return video.isPlaying() == (shadowOf(video).getVideoURIString() != null);
    }

    /**
     * For dx = 200 the finger goes from centre - 100 at t, through the centre at t + 20, to centre
     * + 100 at t + 40. A negative dx swipes the other way. The looper clock does not move during
     * the swipe.
     */
    private static void swipe(Activity activity, View view, float dx) {
        long t = SystemClock.uptimeMillis();
        touch(activity, view, MotionEvent.ACTION_DOWN, t, t, -dx / 2);
        touch(activity, view, MotionEvent.ACTION_MOVE, t, t + 20, 0);
        touch(activity, view, MotionEvent.ACTION_UP, t, t + 40, dx / 2);
    }

    /** A touch event through the activity's window, at the view's centre moved dx to the side. */
    private static void touch(Activity activity, View view, int action, long down, long at, float dx) {
        // getLocationInWindow gives the view's top-left corner in window coordinates; adding half
        // the view's size puts the touch at its centre.
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        activity.dispatchTouchEvent(MotionEvent.obtain(down, at, action,
                xy[0] + view.getWidth() / 2f + dx, xy[1] + view.getHeight() / 2f, 0));
    }

    private static int musicVolume(Activity activity) {
        return ((AudioManager) activity.getApplicationContext().getSystemService(Context.AUDIO_SERVICE))
                .getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward by ms and runs every task that falls due.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
