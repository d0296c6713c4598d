/*
 * Toggles the banner's touch-hint view on every slide-state change: gone while the state is
 * dragging, visible in every other state.
 */
package unnamed;

import android.view.View;

import com.elravo.pushactivity.NotifyTopPushActivity;
import com.elravo.pushactivity.view.UnderUpSlideView;

/** Hides the banner's swipe hint while the user drags it. */
public final class SlideStateListener implements UnderUpSlideView.OnStateListener {
    private final NotifyTopPushActivity activity;

    public SlideStateListener(NotifyTopPushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(int state) {
        View hint = activity.getTouchView();
        // With no hint view on the activity, the state change is ignored.
        if (hint != null) {
            hint.setVisibility(state == UnderUpSlideView.STATE_DRAGGING ? View.GONE : View.VISIBLE);
        }
    }
}
