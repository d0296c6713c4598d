/*
 * Listens to the splash progress animator and, when it ends on its own, runs the view's
 * cleanupTask if the view is still LOADING.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorvaria.cleaner.launch.view.VipTicketStartupView;

/**
 * End of the splash progress bar of a VipTicketStartupView: when it runs out while the main ad is
 * still loading, the load has timed out. A cancelled bar (the ad arrived) does nothing.
 */
public class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final VipTicketStartupView view;
    /**
     * An Animator calls onAnimationEnd after onAnimationCancel as well, so this flag is what tells
     * a cancel apart from a timeout.
     */
    private boolean cancelled;

    public ProgressAnimatorListener(VipTicketStartupView view) {
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled && view.loadState == VipTicketStartupView.State.LOADING) {
            view.cleanupTask.run();
        }
    }
}
