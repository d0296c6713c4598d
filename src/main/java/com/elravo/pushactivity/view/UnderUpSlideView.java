/*
 * Turns a drag on this layer into an upward translation of a separate view set by setMoveView;
 * until that view is set, touches fall through to the default handling. The finger's raw screen Y
 * at ACTION_DOWN is the reference point. State listeners hear DRAGGING on down and IDLE on release
 * or cancel, and IDLE arrives before the dismiss decision is made.
 */
package com.elravo.pushactivity.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A full-window layer under the push banner: dragging up on it moves the banner with the finger;
 * let go past a third of the banner's height and the banner is dismissed, else it springs back.
 */
public class UnderUpSlideView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;

    public interface OnStateListener {
        void onStateChanged(int state);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public OnStateListener stateListener;
    private OnDismissListener dismissListener;
    private View moveView;
    private float downY;

    public UnderUpSlideView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMoveView(View moveView) {
        this.moveView = moveView;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (moveView == null) {
            return super.onTouchEvent(event);
        }
        // Only upward movement counts, so the view never moves down: down at 900 and now at 700
        // gives -200, while now at 1000 gives 0. On ACTION_DOWN this value is not used.
        float offset = Math.min(0f, event.getRawY() - downY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                notifyState(STATE_DRAGGING);
                // Returning true claims the gesture, so the later MOVE and UP events come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                moveView.setTranslationY(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                notifyState(STATE_IDLE);
                // For a 300 px tall view, letting go 120 px up dismisses (120 > 100), while 80 px
                // springs back. Without a dismiss listener the view always springs back.
                if (-offset > moveView.getHeight() / 3f && dismissListener != null) {
                    dismissListener.onDismiss();
                } else {
                    moveView.setTranslationY(0f);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifyState(int state) {
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }
}
