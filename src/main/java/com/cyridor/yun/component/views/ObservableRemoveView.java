/*
 * A FrameLayout that, once attached, puts a RemoveNotifyListener on its parent, built from the
 * current remove listener and this view, so the parent's child changes can reach onRemove.
 */
package com.cyridor.yun.component.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.RemoveNotifyListener;

/** A container that tells its listener when it is taken out of its parent. */
public class ObservableRemoveView extends FrameLayout {
    public interface OnRemoveListener {
        void onRemove();
    }

    private OnRemoveListener onRemoveListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setOnRemoveListener(OnRemoveListener listener) {
        onRemoveListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is read at attach time, so setOnRemoveListener must be called before
        // attaching. The call also replaces any hierarchy listener the parent already had, since a
        // ViewGroup holds only one.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).setOnHierarchyChangeListener(new RemoveNotifyListener(onRemoveListener, this));
        }
    }
}
