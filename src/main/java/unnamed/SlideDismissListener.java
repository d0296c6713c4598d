/*
 * Handles a swipe-dismiss of the top push banner by closing the banner activity and then the host
 * activity behind it. The target and push id it is built with are stored alongside the activity.
 */
package unnamed;

import com.elravo.pushactivity.NotifyTopPushActivity;
import com.elravo.pushactivity.view.UnderUpSlideView;

/** The banner was swiped away: it goes without opening anything. */
public final class SlideDismissListener implements UnderUpSlideView.OnDismissListener {
    private final NotifyTopPushActivity activity;
    private final String target;
    private final String pushId;

    public SlideDismissListener(NotifyTopPushActivity activity, String target, String pushId) {
        this.activity = activity;
        this.target = target;
        this.pushId = pushId;
    }

    @Override
    public void onDismiss() {
        activity.finish();
        // The host activity may be absent, so it is finished only when present; the banner
        // activity is closed either way.
        if (activity.getHostActivity() != null) {
            activity.getHostActivity().finish();
        }
    }
}
