package com.github.jlmd.animatedcircleloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the AnimatedCircleLoadingView library: once startDeterminate() is called it draws
 * an arc for the percent last given to setPercent and the text "N%" in its middle.
 */
public class AnimatedCircleLoadingView extends View {
    private boolean started;
    private int percent;
    private Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF oval = new RectF();

    public AnimatedCircleLoadingView(Context context) {
        super(context);
    }

    public AnimatedCircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startDeterminate() {
        started = true;
        invalidate();
    }

    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    /**
     * Draws a still arc and percent text with no animation, unlike the library's animated circle.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (!started) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 15;
        oval.set(stroke, stroke, size - stroke, size - stroke);
        oval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.WHITE);
        canvas.drawArc(oval, -90, 360 * percent / 100f, false, arcPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(size / 5);
        canvas.drawText(percent + "%", getWidth() / 2f, getHeight() / 2f + size / 15, textPaint);
    }
}
