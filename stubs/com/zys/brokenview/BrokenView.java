package com.zys.brokenview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the BrokenView library's overlay (which draws the cracks and falling pieces):
 * a transparent view over the window content that holds the callback told about each break.
 */
public class BrokenView extends View {
    BrokenCallback callback;

    public BrokenView(Context context) {
        super(context);
    }

    public static BrokenView add2Window(Activity activity) {
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        BrokenView brokenView = new BrokenView(activity);
        rootView.addView(brokenView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return brokenView;
    }

    public void setCallback(BrokenCallback callback) {
        this.callback = callback;
    }
}
