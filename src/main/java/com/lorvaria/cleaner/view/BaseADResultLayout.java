/*
 * A FrameLayout that shows or hides itself and then tells its optional listener. The visibility
 * has already changed when the listener runs; with no listener, only the visibility changes. GONE
 * on dismiss also frees the layout space.
 */
package com.lorvaria.cleaner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The result part of a tool page; its listener hears when the result is shown and dismissed. */
public class BaseADResultLayout extends FrameLayout {
    public ResultListener listener;

    public interface ResultListener {
        void onResultShown();

        void onResultDismiss();
    }

    public BaseADResultLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showResult() {
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onResultShown();
        }
    }

    public void dismissResult() {
        setVisibility(View.GONE);
        if (listener != null) {
            listener.onResultDismiss();
        }
    }
}
