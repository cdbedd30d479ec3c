package com.yalantis.starwars;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yalantis.starwars.interfaces.TilesFrameLayoutListener;

/**
 * Stand-in for the StarWars tiles library's TilesFrameLayout (an OpenGL tiles renderer): here
 * startAnimation() fades and shrinks the layout's content away over ANIMATION_DURATION ms, showing
 * what lies behind it, and then calls onAnimationFinished on the listener. onPause/onResume pause and resume it.
 */
public class TilesFrameLayout extends FrameLayout {
    private static final long ANIMATION_DURATION = 1500;
    private TilesFrameLayoutListener listener;
    private ValueAnimator animator;

    public TilesFrameLayout(Context context) {
        super(context);
    }

    public TilesFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAnimationFinishedListener(TilesFrameLayoutListener listener) {
        this.listener = listener;
    }

    public void startAnimation() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                setAlpha(value);
                setScaleX(0.5f + value / 2);
                setScaleY(0.5f + value / 2);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAnimationFinished();
                }
            }
        });
        animator.start();
    }

    public void onResume() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void onPause() {
        if (animator != null) {
            animator.pause();
        }
    }
}
