package com.image.scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;

import androidx.lifecycle.MutableLiveData;

import com.blizzard.tool.base.activity.AbstractActivity;
import com.image.scanner.databinding.ActivityScanResultBinding;

import unnamed.BitmapObserver;

/** Shows the picture that was taken (extra "imagePath"). */
public class ScanResultActivity extends AbstractActivity<ActivityScanResultBinding> {
    public static int scanMode;
    public static int junkValue;
    public final MutableLiveData<Bitmap> bitmap = new MutableLiveData<>();

    @Override
    public ActivityScanResultBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityScanResultBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        bitmap.observe(this, new BitmapObserver(this));
        bitmap.setValue(BitmapFactory.decodeFile(getIntent().getStringExtra("imagePath")));
    }
}
