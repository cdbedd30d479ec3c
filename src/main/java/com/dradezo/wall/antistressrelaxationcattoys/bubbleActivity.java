/*
 * Bubble-wrap toy. onCreate builds a ROWS x COLUMNS grid of ImageViews in the layout's table, and
 * refill() gives each cell a whole bubble and the shared popListener. A tap swaps in the popped
 * image, drops that cell's listener, plays the click from the SoundPool and counts the pop. When
 * poppedCount reaches ROWS * COLUMNS (24), a delayed refill resets every cell and the counter. The
 * count stays exact only because each cell can pop once per refill.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

/**
 * Bubble wrap screen. A sheet of ROWS x COLUMNS bubbles; a tap pops a bubble with the click sound,
 * and once every bubble is popped the sheet refills after REFILL_TIME. Back returns to
 * GameChooseActivity.
 */
public class bubbleActivity extends Activity {

    private static final int ROWS = 6;
    private static final int COLUMNS = 4;
    /**
     * Delay in ms between the last pop and the refill, so the last popped bubble is seen.
     */
    private static final int REFILL_TIME = 500;

    /**
     * Created in onCreate, after the first refill, and released in onDestroy. popListener plays
     * clickId on it.
     */
    SoundPool mySound;
    int clickId;
    /**
     * Number of pops since the last refill, from 0 to ROWS * COLUMNS.
     */
    int poppedCount = 0;
    TableLayout bubbleTL;

    /**
     * Pops the tapped bubble. Its listener is removed, so a popped bubble does not pop again until
     * the refill gives it back.
     */
    View.OnClickListener popListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((ImageView) v).setImageResource(R.drawable.bubble_popped);
            v.setOnClickListener(null);
            mySound.play(clickId, 1, 1, 0, 0, 1);
            poppedCount++;
            // Equality is enough here because a removed listener keeps any cell from counting
            // twice. So only the 24th pop schedules a refill, and it schedules exactly one.
            if (poppedCount == ROWS * COLUMNS) {
                // The no-argument Handler posts to the looper of the thread that creates it, here
                // the UI thread running onClick. So refill() changes the views on that thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refill();
                    }
                }, REFILL_TIME);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bubble);

        bubbleTL = findViewById(R.id.bubbleTL);
        // The rows and cells are created once. refill() later finds them by child index, so it
        // relies on bubbleTL holding exactly these ROWS rows of COLUMNS cells.
        for (int r = 0; r < ROWS; r++) {
            TableRow row = new TableRow(this);
            for (int c = 0; c < COLUMNS; c++) {
                row.addView(new ImageView(this));
            }
            bubbleTL.addView(row);
        }
        refill();

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Up to 10 streams can play at once, so quick taps can overlap their clicks.
        mySound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        clickId = mySound.load(this, R.raw.clicksound, 1);
    }

    /**
     * Puts a whole bubble with the pop listener on every cell of the sheet.
     */
    private void refill() {
        poppedCount = 0;
        for (int r = 0; r < ROWS; r++) {
            TableRow row = (TableRow) bubbleTL.getChildAt(r);
            for (int c = 0; c < COLUMNS; c++) {
                ImageView bubble = (ImageView) row.getChildAt(c);
                bubble.setImageResource(R.drawable.bubble);
                bubble.setOnClickListener(popListener);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mySound.release();
    }

    @Override
    public void onBackPressed() {
        // Back starts GameChooseActivity and finishes this screen, in place of the default back
        // behaviour.
        Intent getNameScreenIntent1 = new Intent(getApplicationContext(), GameChooseActivity.class);
        startActivity(getNameScreenIntent1);
        finish();
    }
}
