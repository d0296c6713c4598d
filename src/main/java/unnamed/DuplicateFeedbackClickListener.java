package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.duplicate.activity.DuplicatePhotoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Objects;

public final class DuplicateFeedbackClickListener implements View.OnClickListener {
    public final DuplicatePhotoActivity activity;

    public DuplicateFeedbackClickListener(DuplicatePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DuplicatePhotoActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:support@app.example"));  // set contact email
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                activity.getResources().getString(R.string.feedback_mail_title)); // mail title
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.duplicate_feedback));
        List resolveInfoList = activity.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfoList.size() == 0) {
            Toast.makeText(activity, activity.getString(R.string.feedback_no_mail_app_tips), Toast.LENGTH_SHORT).show();
        } else {
            activity.startActivity(intent);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
