/*
 * Turns touches on a view into left or right swipe callbacks. onTouch hands every event to one
 * GestureDetector. Its listener accepts the down event. On a fling, it checks that the movement is
 * mostly horizontal and both long and fast enough, then calls onSwipeRight or onSwipeLeft by the
 * sign of the horizontal distance. The detector is the only state.
 */
package com.dradezo.wall.antistressrelaxationcattoys;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns a mainly horizontal fling into onSwipeLeft or onSwipeRight. Both are
 * empty here and meant to be overridden (purrActivity does so for its video).
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    /**
     * Minimum horizontal distance in pixels and speed in pixels per second for a fling to count.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // The down event must be consumed, or the detector never sees the fling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A positive diffX means the finger ended to the right of where it went down.
                // Example: a fling from x 200 to 350, with y moving 40 and velocityX 900, gives
                // 150 > 40, 150 > 100 and 900 > 100, so onSwipeRight runs.
                float diffX = e2.getX() - e1.getX();
                float diffY = e2.getY() - e1.getY();
                if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                    return true;
                }
                // A short, slow or mainly vertical fling ends here with no callback. For example,
                // a fling moving 80 px left is under SWIPE_THRESHOLD.
                return false;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's answer becomes the listener's answer. Because onDown returns true, the
        // view treats the gesture as consumed and keeps delivering its later events.
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }
}
