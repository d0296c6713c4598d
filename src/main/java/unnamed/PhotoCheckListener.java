package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.duplicate.gallery.PhotoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class PhotoCheckListener implements View.OnClickListener {

    public final PhotoActivity photoActivity;

    public PhotoCheckListener(PhotoActivity photoActivity) {
        this.photoActivity = photoActivity;
    }

    @Override
    public final void onClick(View view) {
        photoActivity.photoList.get(photoActivity.currentPosition).setChecked(photoActivity.checkBox.isChecked(), false);
        photoActivity.listAdapter.notifyItemChanged(photoActivity.positionOffset + photoActivity.currentPosition + 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
