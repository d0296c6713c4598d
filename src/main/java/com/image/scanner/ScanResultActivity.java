/*
 * Decodes the picture at the "imagePath" extra into the bitmap LiveData, which BitmapObserver
 * receives, and watches the view model's result through ScanResultObserver. The view model is made
 * lazily by getViewModel, which also copies the "scanType" extra into it, so every access must go
 * through that getter. It also builds a banner ad for BANNER_AD_POSITION that renders with
 * DefaultAdStyle into fl_container and reports to ScanResultAdListener.
 */
package com.image.scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.blizzard.tool.base.activity.AbstractActivity;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.image.scanner.databinding.ActivityScanResultBinding;
import com.image.scanner.vm.ScanResultVM;

import unnamed.AdViewBinder;
import unnamed.BitmapObserver;
import unnamed.DefaultAdStyle;
import unnamed.ScanResultAdListener;
import unnamed.ScanResultObserver;

/**
 * Shows the picture that was taken (extra "imagePath") and what was recognised in it (extra "scanType" the kind),
 * with a banner ad below (ScanResultAdListener shows it in fl_container).
 */
public class ScanResultActivity extends AbstractActivity<ActivityScanResultBinding> {
    public final MutableLiveData<Bitmap> bitmap = new MutableLiveData<>();
    /** The banner's ad position; its id is in no file, the back end's position config for it decides. */
    public static final String BANNER_AD_POSITION = "scan_result_banner";
    private ScanResultVM viewModel;
    public XYAdHandler adHandler;

    /**
     * The first call creates the view model and sets scanType, storing a missing extra as an empty
     * string. Later calls return the same instance.
     */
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
        // decodeFile gives null when the file cannot be decoded, and that null becomes the value
        // the observer receives.
        bitmap.setValue(BitmapFactory.decodeFile(getIntent().getStringExtra("imagePath")));
        getViewModel().result.observe(this, new ScanResultObserver(this));
        AdViewBinder binder = new AdViewBinder();
        binder.setNativeRenderer(DefaultAdStyle.INSTANCE);
        binder.setAdContainer(findViewById(R.id.fl_container));
        adHandler = new XYAdHandler(this, new XYAdRequest(BANNER_AD_POSITION), binder, new ScanResultAdListener(this));
        adHandler.load();
    }
}
