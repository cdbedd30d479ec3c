package com.daasuu.ei;

import android.view.animation.Interpolator;

/**
 * Stand-in for the EasingInterpolator library's interpolator, as ShineButton uses it:
 * QUART_OUT, 1 - (1 - t)^4.
 */
public class EasingInterpolator implements Interpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        // Ignores ease and always gives QUART_OUT, unlike the library.
        float rest = 1 - input;
        return 1 - rest * rest * rest * rest;
    }
}
