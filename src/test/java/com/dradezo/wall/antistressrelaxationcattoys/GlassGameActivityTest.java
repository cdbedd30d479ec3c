/*
 * Drives glassGameActivity under Robolectric against the local PictureHost. The tests check the
 * picture download and what happens when it fails, the glass-then-cat sounds of a break, and the
 * interstitial ad on the fifth picture tap. startGame's order matters: the first picture is
 * fetched while the activity is being set up, so the host and the synchronous AsyncTask executor
 * must already be in place.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import example.images.PictureHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GlassGameActivityTest {
    private HttpServer host;
    private glassGameActivity activity;

    @Before
    public void startGame() throws Exception {
        // Started before the activity, so the JVM proxy settings already point at this server when
        // the first download runs.
        host = PictureHost.start();
        // Downloads run inside execute(); onPostExecute still waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(glassGameActivity.class).setup().get();
        // Runs the posted onPostExecute, so the first picture is in the ImageView before any test
        // begins.
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void stopHost() {
        host.stop(0);
    }

    @Test
    public void pictureArrivesFromTheHostAndAnUnreachableHostLeavesNone() {
        ImageView picture = (ImageView) activity.findViewById(R.id.imageViewPic);
        assertNotNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
        // With the server down, the download the click starts fails. The test expects a
        // BitmapDrawable with a null bitmap and an entry logged under the tag "Error".
        host.stop(0);
        picture.performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(((BitmapDrawable) picture.getDrawable()).getBitmap());
        assertFalse(ShadowLog.getLogsForTag("Error").isEmpty());
    }

    @Test
    public void breakPlaysGlassThenCatSoundAndEveryOtherBreakNoCat() {
        // Records every SoundPool play by resource id, so plays can be counted after the clock is
        // advanced.
        ShadowSoundPool sounds = shadowOf(activity.mySound);
        View glass = activity.findViewById(R.id.imageView);
        glass.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The first second brings the glass sound and hides textViewTAH but plays no cat. The next
        // second brings exactly one cat sound.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.textViewTAH).getVisibility());
        assertTrue(sounds.wasResourcePlayed(R.raw.glass));
        assertEquals(0, catSoundsPlayed(sounds));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(1, catSoundsPlayed(sounds));
        assertEquals(View.GONE, activity.findViewById(R.id.rlAPI23plus).getVisibility());

        // Clears the first break's plays so the second break is counted alone.
        sounds.clearPlayed();
        activity.findViewById(R.id.imageViewPic).performClick();
        assertEquals(View.VISIBLE, glass.getVisibility());
        glass.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Covers both seconds of a break in one step. This break plays glass but no cat, so cats
        // come only on every other break.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertTrue(sounds.wasResourcePlayed(R.raw.glass));
        assertEquals(0, catSoundsPlayed(sounds));
    }

    @Test
    public void fifthPictureTapShowsTheAdAndItsCloseShowsTheGlass() {
        View picture = activity.findViewById(R.id.imageViewPic);
        for (int tap = 1; tap <= 4; tap++) {
            picture.performClick();
        }
        // The fifth tap's show() uses up the ad that four taps loaded, and the stub posts
        // onAdClosed.
        assertTrue(activity.mInterstitialAd.isLoaded());
        picture.performClick();
        assertFalse(activity.mInterstitialAd.isLoaded());
        // hidden again here so that what shows it is the ad's close
        activity.findViewById(R.id.imageView).setVisibility(View.INVISIBLE);
        // Runs the posted onAdClosed, which must make the glass visible again.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageView).getVisibility());
    }

    /**
     * Sums playbacks over all eleven cat resources, so the count does not depend on which cat was
     * picked: 0 means none played.
     */
    private static int catSoundsPlayed(ShadowSoundPool sounds) {
        int[] cats = {R.raw.cats1, R.raw.cats2, R.raw.cats3, R.raw.cats4, R.raw.cats5, R.raw.cats6,
                R.raw.cats7, R.raw.cats8, R.raw.cats9, R.raw.cats10, R.raw.cats11};
        int played = 0;
        for (int cat : cats) {
            played += sounds.getResourcePlaybacks(cat).size();
        }
        return played;
    }
}
