package com.zys.brokenview;

import android.view.View;

/**
 * Stand-in for the BrokenView library's BrokenCallback: the stages of a view's break that the
 * app overrides. The stand-in calls onStart, onFalling and onFallingEnd; there is no cancel or
 * restart gesture here, so onCancel, onCancelEnd and onRestart are never called.
 */
public abstract class BrokenCallback {

    public void onStart(View v) {
    }

    public void onCancel(View v) {
    }

    public void onCancelEnd(View v) {
    }

    public void onRestart(View v) {
    }

    public void onFalling(View v) {
    }

    public void onFallingEnd(View v) {
    }
}
