/*
 * showFinish posts a RubNetResultUpdater, built from this view, to run on the view's UI thread
 * after RESULT_DELAY, which is in milliseconds (one second). Listener declares no methods; it only
 * holds the object that set itself as listener.
 */
package com.lorvaria.cleaner.page.preventrubnet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.RubNetResultUpdater;

/** The end of the Wi-Fi check: once it is shown, its listener's page turns to the result. */
public class DetectingRubNetFinishView extends FrameLayout {
    private static final long RESULT_DELAY = 1000;
    public Listener listener;

    public interface Listener {
    }

    public DetectingRubNetFinishView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showFinish() {
        postDelayed(new RubNetResultUpdater(this), RESULT_DELAY);
    }
}
