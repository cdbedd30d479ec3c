/*
 * Robolectric test that the button and the background area of ckcActivity advance one shared
 * eight-step picture and sound sequence. Each of 17 taps checks the cleared button text, the
 * picture and sound of step i % 8, and then clears the recorded sounds.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class CkcActivityTest {

    @Test
    public void buttonAndScreenStepOneSharedEightStepCycleThatWraps() {
        ckcActivity activity = Robolectric.buildActivity(ckcActivity.class).setup().get();
        Button button = (Button) activity.findViewById(R.id.button1);
        View ll = activity.findViewById(R.id.ll);
        ShadowSoundPool sound = shadowOf(activity.mySound);
        int[] pictures = {R.drawable.ckc1, R.drawable.ckc2, R.drawable.ckc3, R.drawable.ckc4,
                R.drawable.ckc3, R.drawable.ckc5, R.drawable.ckc6, R.drawable.ckc5};
        int[] sounds = {R.raw.ckc1, R.raw.ckc2, R.raw.ckc3, R.raw.ckc4,
                R.raw.ckc5, R.raw.ckc6, R.raw.ckc7, R.raw.ckc8};
        assertEquals("click here", button.getText().toString());
        // Taps alternate button (b1) and screen (b2), swapped in the second round, so each handler
        // takes every step; the 9th and 17th taps are step 1 again.
        for (int i = 0; i < 17; i++) {
            ((i / 8 + i) % 2 == 0 ? button : ll).performClick();
            // For i 0 to 7 (i / 8 = 0), even i taps the button. For i 8 to 15 (i / 8 = 1), odd i
            // taps it. i 16 gives (2 + 16) % 2 = 0, the button again. Either handler clears the
            // text.
            assertEquals("", button.getText().toString());
            // Steps 3 and 5 share a picture, and so do steps 6 and 8. The distinct sounds are what
            // show that the step really moved.
            assertEquals(pictures[i % 8], shadowOf(ll.getBackground()).getCreatedFromResId());
            assertTrue(sound.wasResourcePlayed(sounds[i % 8]));
            sound.clearPlayed();
        }
    }
}
