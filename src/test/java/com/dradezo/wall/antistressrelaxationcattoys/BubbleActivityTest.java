/*
 * Robolectric test for the bubble sheet. It collects every bubble by walking the table's rows,
 * taps them in order, and reads what each ImageView shows through look(), which returns the
 * resource id its drawable was created from. The sound pool's shadow records played sounds, and
 * clearPlayed between steps isolates a single tap.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class BubbleActivityTest {

    @Test
    public void tapsPopBubblesOnceAndAFullyPoppedSheetRefills() {
        bubbleActivity activity = Robolectric.buildActivity(bubbleActivity.class).setup().get();
        TableLayout sheet = (TableLayout) activity.findViewById(R.id.bubbleTL);
        List<ImageView> bubbles = new ArrayList<>();
        for (int r = 0; r < sheet.getChildCount(); r++) {
            TableRow row = (TableRow) sheet.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) bubbles.add((ImageView) row.getChildAt(c));
        }
        ShadowSoundPool sound = shadowOf(activity.mySound);
        ImageView first = bubbles.get(0);
        first.performClick();
        assertEquals(R.drawable.bubble_popped, look(first));
        assertTrue(sound.wasResourcePlayed(R.raw.clicksound));

        // A popped bubble neither clicks again nor counts toward the refill.
        sound.clearPlayed();
        first.performClick();
        assertFalse(sound.wasResourcePlayed(R.raw.clicksound));
        // Pops bubbles 1 to size-2, leaving only the last whole. With the first, that makes size-1
        // = 23 pops, one short of a refill.
        for (int i = 1; i < bubbles.size() - 1; i++) bubbles.get(i).performClick();
        // One second covers the 500 ms refill delay. If the repeated tap on the first bubble had
        // counted, the sheet would have refilled and the first bubble would show a whole bubble
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.bubble_popped, look(first));

        // The last one pops the whole sheet: it refills, and its bubbles pop again.
        bubbles.get(bubbles.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the 24th pop and the delay every cell is whole. The first bubble pops again
        // because refill gave its listener back.
        for (ImageView bubble : bubbles) assertEquals(R.drawable.bubble, look(bubble));
        first.performClick();
        assertEquals(R.drawable.bubble_popped, look(first));
    }

    private static int look(ImageView bubble) {
        // Bubbles are compared by source resource id because two drawables made from the same
        // resource are different objects.
        return shadowOf(bubble.getDrawable()).getCreatedFromResId();
    }
}
