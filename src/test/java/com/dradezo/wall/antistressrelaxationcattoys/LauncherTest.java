/*
 * Checks that the manifest's launcher activity, started through StartApp.launch, is
 * GameChooseActivity with its ten menu tiles visible and the trCabswith background animation
 * running.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherFromManifestOpensTheMenuWithItsTiles() throws Exception {
        Activity activity = StartApp.launch();
        assertTrue(activity instanceof GameChooseActivity);
        int[] tiles = {R.id.ckcimageView, R.id.glassimageView, R.id.purrimageView, R.id.bubbleimageView,
                R.id.angelicimageView, R.id.kittyvideosimageView, R.id.catbuttonimageView,
                R.id.compvideosimageView, R.id.supportimageView, R.id.ratenshareimageView};
        for (int tile : tiles) {
            assertEquals(View.VISIBLE, activity.findViewById(tile).getVisibility());
        }
        // If that background is not an AnimationDrawable, this fails with a ClassCastException
        // rather than an assertion error.
        assertTrue(((AnimationDrawable) activity.findViewById(R.id.trCabswith).getBackground()).isRunning());
    }
}
