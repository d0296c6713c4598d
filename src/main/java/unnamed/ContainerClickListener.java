/*
 * Handles taps on the push banner by asking the activity to open the stored target.
 */
package unnamed;

import android.view.View;

import com.elravo.pushactivity.NotifyTopPushActivity;

/** A tap on the push banner opens the push's target. */
public final class ContainerClickListener implements View.OnClickListener {
    private final NotifyTopPushActivity activity;
    private final String target;
    private final String pushId;

    public ContainerClickListener(NotifyTopPushActivity activity, String target, String pushId) {
        this.activity = activity;
        this.target = target;
        this.pushId = pushId;
    }

    @Override
    public void onClick(View view) {
        // The activity decides how the target string is routed.
        activity.openPushTarget(target);
    }
}
