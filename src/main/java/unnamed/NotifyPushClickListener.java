package unnamed;

import android.view.View;

import com.elravo.pushactivity.NotifyTopPushActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the push target of the activity when the view is clicked.
 */
public final class NotifyPushClickListener implements View.OnClickListener {
    public final NotifyTopPushActivity activity;
    public final String pushId;
    public final String pushTitle;

    @Override
    public final void onClick(View view) {
        NotifyTopPushActivity pushActivity = activity;
        String id = pushId;
        Intrinsics.checkNotNullParameter(pushActivity, StringDecryptor.decrypt(""));
        pushActivity.openPushTarget(id);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public NotifyPushClickListener(NotifyTopPushActivity activity, String pushId, String pushTitle) {
        this.activity = activity;
        this.pushId = pushId;
        this.pushTitle = pushTitle;
    }
}
