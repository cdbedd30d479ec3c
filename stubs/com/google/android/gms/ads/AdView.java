package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's banner AdView: loadAd makes the banner show a local
 * placeholder ad (a grey strip with the word "Ad"); no ad network is asked.
 */
public class AdView extends View {
    private boolean loaded;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * A plain View here, whereas the SDK's AdView is a ViewGroup holding the ad.
     */
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (loaded) {
            canvas.drawColor(Color.LTGRAY);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(getHeight() / 2f);
            canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.7f, paint);
        }
    }
}
