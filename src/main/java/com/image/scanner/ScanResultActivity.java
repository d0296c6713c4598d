package com.image.scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.blizzard.tool.base.activity.AbstractActivity;
import com.image.scanner.databinding.ActivityScanResultBinding;
import com.image.scanner.vm.ScanResultVM;

import unnamed.BitmapObserver;
import unnamed.ScanResultObserver;

/** Shows the picture that was taken (extra "imagePath") and what was recognised in it (extra "scanType" the kind). */
public class ScanResultActivity extends AbstractActivity<ActivityScanResultBinding> {
    public static int scanMode;
    public static int junkValue;
    public final MutableLiveData<Bitmap> bitmap = new MutableLiveData<>();
    private ScanResultVM viewModel;

    public ScanResultVM getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ScanResultVM.class);
            String scanType = getIntent().getStringExtra("scanType");
            viewModel.scanType = scanType == null ? "" : scanType;
        }
        return viewModel;
    }

    @Override
    public ActivityScanResultBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityScanResultBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        bitmap.observe(this, new BitmapObserver(this));
        bitmap.setValue(BitmapFactory.decodeFile(getIntent().getStringExtra("imagePath")));
        getViewModel().result.observe(this, new ScanResultObserver(this));
    }
}
