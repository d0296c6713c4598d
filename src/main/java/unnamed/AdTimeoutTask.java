/*
 * A timeout Runnable for the mini clean fragment's video ad.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lorvaria.cleaner.wxclean.WxCleanMiniFragment;

/** The WeChat clean's video ad took too long: go to the result page unless the page has gone. */
public final class AdTimeoutTask implements Runnable {
    private final WxCleanMiniFragment fragment;

    public AdTimeoutTask(WxCleanMiniFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity and a finishing one must not navigate; either way
        // the task does nothing.
        if (activity != null && !activity.isFinishing()) {
            WxCleanMiniFragment.Companion.navigateToResult(fragment);
        }
    }
}
