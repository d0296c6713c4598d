/*
 * Schedules the whole animation up front with postDelayed, and redraws every frame while running
 * is true. Each item joins flyingItems when its turn comes and is handed to ResultAnimRunnable.
 * onDraw paints the flying items first, then the UFO over them.
 */
package com.lorvaria.cleaner.module.home.junkclean.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.lorvaria.cleaner.R;

import java.util.ArrayList;
import java.util.Random;

import unnamed.JunkImageItem;
import unnamed.ResultAnimRunnable;
import unnamed.UfoView;

/**
 * The junk-clean result animation: a UFO flies in, the junk's pictures fly up into it one after
 * another, then it flies off.
 */
public class RecentlyJunkCleanResultAnimView extends View {
    private static final long ENTER_DURATION = 1000;
    private static final long ITEM_INTERVAL = 200;

    protected final ArrayList<JunkImageItem> animItems = new ArrayList<>();
    private final ArrayList<JunkImageItem> flyingItems = new ArrayList<>();
    private final Random random = new Random();
    public final UfoView ufoView;
    private boolean running;

    public RecentlyJunkCleanResultAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ufoView = new UfoView(context, R.mipmap.junk_clean_result_ufo);
    }

    public void startAnim() {
        running = true;
        // Uses the measured size, so this must run after the view has been measured.
        ufoView.playEnterAnimation(getMeasuredWidth(), getMeasuredHeight());
        long delay = ENTER_DURATION;
        for (JunkImageItem item : animItems) {
            postDelayed(() -> {
                flyingItems.add(item);
                new ResultAnimRunnable(this, random, item).run();
            }, delay);
            delay += ITEM_INTERVAL;
        }
        // After the loop, delay is 1000 + 200n. The centre animation runs at delay + 600, and
        // running ends at delay + 1000. With 3 items, the items start at 1000, 1200 and 1400 ms,
        // the centre runs at 2200 and the end is at 2600.
        postDelayed(() -> ufoView.playCenterAnimation(getMeasuredWidth(), getMeasuredHeight()), delay + 600);
        postDelayed(() -> running = false, delay + 1000);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (JunkImageItem item : flyingItems) {
            item.onDraw(canvas);
        }
        ufoView.onDraw(canvas);
        if (running) {
            // A redraw is requested each frame only while running is true; the last scheduled step
            // stops it.
            postInvalidateOnAnimation();
        }
    }
}
