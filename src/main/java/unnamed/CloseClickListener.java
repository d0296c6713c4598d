/*
 * Dismisses the push banner activity, and its host activity when there is one, without opening the
 * push target.
 */
package unnamed;

import android.view.View;

import com.elravo.pushactivity.NotifyTopPushActivity;

/** The banner's close button: the banner goes without opening anything. */
public final class CloseClickListener implements View.OnClickListener {
    private final String pushId;
    private final NotifyTopPushActivity activity;

    public CloseClickListener(String pushId, NotifyTopPushActivity activity) {
        this.pushId = pushId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
        // Some banners have no host activity, so the host is finished only when one is present.
        if (activity.getHostActivity() != null) {
            activity.getHostActivity().finish();
        }
    }
}
