/*
 * Checks ratenshareActivity's two buttons, each of which starts its intent a second after the tap.
 * The delay is measured by stepping the paused main looper's clock.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateShareTest {

    @Test
    public void rateOpensTheStorePageAndShareOpensTheChooser() {
        ratenshareActivity activity = Robolectric.buildActivity(ratenshareActivity.class).setup().get();
        // The store address is both the rate intent's data and the tail of the shared text.
        String store = "https://play.google.com/store/apps/details?id=com.dradezo.wall.antistressrelaxationcattoys";

        activity.findViewById(R.id.rate).performClick();
        // Nothing has started at 999 ms, but one more millisecond starts the intent, which pins
        // the delay to exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        activity.findViewById(R.id.share).performClick();
        // For share only the full second is checked, not its lower bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser carries the SEND intent as its EXTRA_INTENT; if that is missing, send is
        // null and the next line throws.
        Intent send = (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Subject Here", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Relax with antistress cat here: " + store, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
