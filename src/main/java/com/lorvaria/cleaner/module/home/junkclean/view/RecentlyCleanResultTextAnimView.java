/*
 * Draws one line of text: the formatted size held in animatedValue, centred horizontally.
 * showCleanedSize animates that value from 0 to the given byte count over one second, and the
 * update listener receives this view.
 */
package com.lorvaria.cleaner.module.home.junkclean.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CleanResultAnimListener;
import unnamed.FileSizeFormatter;

/** The freed size of a clean, counted up from zero. */
public class RecentlyCleanResultTextAnimView extends View {
    public float animatedValue;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecentlyCleanResultTextAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 22 scaled pixels: with scaledDensity 3 this is 66 px.
        paint.setTextSize(22 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void showCleanedSize(long bytes) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, bytes);
        animator.setDuration(1000);
        animator.addUpdateListener(new CleanResultAnimListener(this));
        animator.start();
    }

    /** The size as it is shown now. */
    public String getText() {
        // The value is truncated to whole bytes before formatting.
        return FileSizeFormatter.formatSize((long) animatedValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawText's y is the baseline, so the text sits just above the vertical middle.
        canvas.drawText(getText(), getWidth() / 2f, getHeight() / 2f, paint);
    }
}
