package com.zys.brokenview;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the BrokenView library's touch listener: a finger down on the view starts its
 * break (onStart); after the break duration the view hides (INVISIBLE) and its pieces fall
 * (onFalling); after the fall duration the fall ends (onFallingEnd). Touches during a break are
 * ignored; the app shows the view again itself (setVisibility). The crack pattern settings
 * (complexity, rifts radius) are accepted but nothing is drawn.
 */
public class BrokenTouchListener implements View.OnTouchListener {
    private BrokenView brokenView;
    private int breakDuration;
    private int fallDuration;
    private boolean breaking;

    private BrokenTouchListener(Builder builder) {
        brokenView = builder.brokenView;
        breakDuration = builder.breakDuration;
        fallDuration = builder.fallDuration;
    }

    @Override
    public boolean onTouch(final View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN || breaking) {
            return true;
        }
        breaking = true;
        final Handler handler = new Handler(Looper.getMainLooper());
        if (brokenView.callback != null) {
            brokenView.callback.onStart(v);
        }
        handler.postDelayed(new Runnable() {
            public void run() {
                breaking = false;
                v.setVisibility(View.INVISIBLE);
                if (brokenView.callback != null) {
                    brokenView.callback.onFalling(v);
                }
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (brokenView.callback != null) {
                            brokenView.callback.onFallingEnd(v);
                        }
                    }
                }, fallDuration);
            }
        }, breakDuration);
        return true;
    }

    public static class Builder {
        private BrokenView brokenView;
        private int breakDuration = 700;
        private int fallDuration = 2000;

        public Builder(BrokenView brokenView) {
            this.brokenView = brokenView;
        }

        public Builder setComplexity(int complexity) {
            return this;
        }

        public Builder setCircleRiftsRadius(int radius) {
            return this;
        }

        public Builder setBreakDuration(int breakDuration) {
            this.breakDuration = breakDuration;
            return this;
        }

        public Builder setFallDuration(int fallDuration) {
            this.fallDuration = fallDuration;
            return this;
        }

        public BrokenTouchListener build() {
            return new BrokenTouchListener(this);
        }
    }
}
