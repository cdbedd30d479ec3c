/*
 * Robolectric tests for catbuttonActivity, driven by the main looper clock with automatic frames
 * paused. The first test taps once and steps 70 ms at a time through a 13-frame list. At each step
 * it checks the cat hand's background and the button's on/off image, then counts click sounds. The
 * second test counts taps through tap() and checks which line the white cat shows.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class CatButtonActivityTest {
    catbuttonActivity activity;
    View button;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(catbuttonActivity.class).setup().get();
        button = activity.findViewById(R.id.catbuttonView);
        // Robolectric's automatic frames each move the clock 15 ms on, which would skew the
        // 70 ms frame timing; no drawing is checked here.
        ShadowChoreographer.setPaused(true);
    }

    private int shown(int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * 1600 ms per tap outlasts both the 13 x 70 = 910 ms frame run and the 1500 ms text, so every
     * counted tap starts from the off state.
     */
    private void tap(int taps) {
        for (int i = 0; i < taps; i++) {
            button.performClick();
            ShadowLooper.idleMainLooper(1600, MILLISECONDS);
        }
    }

    @Test
    public void oneTapLightsClicksRunsTheCatHandFramesAndTurnsOff() {
        ShadowSoundPool sound = shadowOf(activity.mySound);
        int[] frames = {R.drawable.transparent, R.drawable.cathand1, R.drawable.cathand2,
                R.drawable.cathand3, R.drawable.cathand4, R.drawable.cathand5, R.drawable.cathand6,
                R.drawable.cathand5, R.drawable.cathand4, R.drawable.cathand3, R.drawable.cathand2,
                R.drawable.cathand1, R.drawable.transparent};
        button.performClick();
        assertEquals(R.drawable.on, shown(R.id.catbuttonView));
        assertEquals(1, sound.getResourcePlaybacks(R.raw.clicksound).size());
        for (int i = 0; i < frames.length; i++) {
            ShadowLooper.idleMainLooper(70, MILLISECONDS);
            assertEquals(frames[i], shown(R.id.catTL));
            // The button shows on for steps i 0 to 5 (up to 420 ms) and off from the seventh step.
            // By the end of the hand run a second click has played.
            assertEquals(i < 6 ? R.drawable.on : R.drawable.off, shown(R.id.catbuttonView));
        }
        assertEquals(2, sound.getResourcePlaybacks(R.raw.clicksound).size());
    }

    @Test
    public void everyFourthTapOfTheSixTapCycleShowsTheWhiteCatsNextLine() {
        TextView text = (TextView) activity.findViewById(R.id.whitecatTextView);
        // Nine full taps, then a tenth. The tenth is the fourth tap of the second six-tap cycle.
        tap(9);
        button.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.whitecatView1).getVisibility());
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("Stop It!", text.getText().toString());
        // 1500 ms later the text is hidden and the button is already off.
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(R.drawable.off, shown(R.id.catbuttonView));
        // Taps 11 to 15, then the 16th, which is the fourth tap of the third cycle and shows the
        // next line.
        tap(5);
        button.performClick();
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("That's my button!", text.getText().toString());
    }
}
