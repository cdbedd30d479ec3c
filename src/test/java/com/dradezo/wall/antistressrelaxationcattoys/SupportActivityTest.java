/*
 * Checks supportActivity's button. With the stub ads, a tap ends in the thank-you toast. With the
 * stored adkey set to 1, it ends exactly one second later in the internet-error toast.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

    @Test
    public void eachSupportTapShowsTheAdAndThanksWhenItCloses() {
        View button = Robolectric.buildActivity(supportActivity.class).setup().get().findViewById(R.id.supportbutton);
        // Two rounds show the thanks also comes on a second tap; ShadowToast.reset makes each
        // round check only its own toast.
        for (int tap = 0; tap < 2; tap++) {
            ShadowToast.reset();
            button.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("Thank you for your support!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void withAdkeyOneNoAdLoadsAndTheTapShowsTheErrorToastAfterOneSecond() {
        // Written before the activity is built, so its setup reads the value; commit() stores it
        // synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("adData", Context.MODE_PRIVATE)
                .edit().putInt("adkey", 1).commit();
        View button = Robolectric.buildActivity(supportActivity.class).setup().get().findViewById(R.id.supportbutton);
        button.performClick();
        // No toast at 999 ms but one at 1000 ms pins the error's delay to exactly one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("Error, need internet connection to load content.", ShadowToast.getTextOfLatestToast());
    }
}
