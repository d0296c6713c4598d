/*
 * Animates the startup view's progress bar from 0 to 100 over the ad slot's timeout, storing both
 * the duration and the animator on the view.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

import com.lorvaria.cleaner.launch.view.StartupView;

/**
 * Starts the splash progress bar of a StartupView while its ad is awaited; the bar runs for the
 * ad slot's timeout (seconds), and StartupAnimatorListener ends the wait when it runs out.
 */
public final class StartupAdTask implements Runnable {
    public final StartupView view;

    public StartupAdTask(StartupView view) {
        this.view = view;
    }

    @Override
    public void run() {
        StartupView v = view;
        // Skips when there is no bar, when an animator already exists so repeated posts start only
        // one, or when the view is past loading.
        if (v.progressBar == null || v.progressAnimator != null || v.state > StartupView.State.LOADING) {
            return;
        }
        if (v.adSlot == null) {
            // The slot is fetched from AdConfigManager only when the view has none yet.
            v.adSlot = AdConfigManager.getInstance().getStartupAdSlot();
        }
        // Converts seconds to milliseconds: a slot value of 5 gives a 5000 ms animation.
        v.recordTime = v.adSlot.second * 1000L;
        v.progressAnimator = ObjectAnimator.ofInt(v.progressBar, "progress", 0, 100);
        v.progressAnimator.setDuration(v.recordTime);
        // Decelerating makes the bar move fast at first and slowly near 100.
        v.progressAnimator.setInterpolator(new DecelerateInterpolator());
        v.progressAnimator.addListener(new StartupAnimatorListener(v));
        v.progressAnimator.start();
    }
}
