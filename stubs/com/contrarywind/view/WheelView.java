// Stand-in for WheelView (com.contrarywind:wheelview, not served): a wheel of items; keeps the current
// item and its selection listener, and scrolls by redrawing (it draws no items).
package com.contrarywind.view;

import android.content.Context;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    public OnItemSelectedListener onItemSelectedListener;
    public int currentItem;

    public WheelView(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void smoothScroll(ACTION action) {
        invalidate();
    }
}
