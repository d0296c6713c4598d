/*
 * A frame that takes over a downward drag from its first child once that child cannot scroll up
 * any further. On release it fires onRefresh if the finger travelled more than 64dp. Interception
 * and touch handling share downY, where the gesture began, and the pulling flag.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A frame around one scrolling child: pulling down further than {@link #PULL_DISTANCE_DP} while
 * the child is at its top starts a refresh, told to the refresh listener.
 */
public class PullRefreshView extends FrameLayout {
    public static final int PULL_DISTANCE_DP = 64;

    /**
     * The system's minimum drag distance, so that taps and small jitter still reach the child.
     */
    private final int touchSlop;
    private LifecycleOwner2 refreshListener;
    private float downY;
    private boolean pulling;

    public PullRefreshView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(LifecycleOwner2 listener) {
        refreshListener = listener;
    }

    private boolean childAtTop() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        // No child counts as being at the top; canScrollVertically(-1) is false when the content
        // cannot move further toward its start.
        return child == null || !child.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            // Each new gesture clears pulling, so an earlier pull does not keep taking events.
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && childAtTop()
                && ev.getY() - downY > touchSlop) {
            pulling = true;
        }
        // Returning true takes the rest of the gesture from the child and sends it to
        // onTouchEvent.
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float pulled = ev.getY() - downY;
            pulling = false;
            // The threshold is in pixels: 64 times density, 192px at density 3.0. A 200px pull
            // refreshes; a 150px pull does not.
            if (pulled > PULL_DISTANCE_DP * getResources().getDisplayMetrics().density) {
                if (refreshListener != null) {
                    refreshListener.onRefresh(this);
                }
            }
        }
        return true;
    }
}
