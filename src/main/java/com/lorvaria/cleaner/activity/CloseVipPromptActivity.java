/*
 * initData shows a plain dialog holding a spinner, then creates a VideoAdWorker for this screen's
 * ad position. ActivityAdCallback receives the worker's events, and the worker starts loading.
 * Both objects live in fields until onDestroy dismisses the dialog and destroys the worker.
 */
package com.lorvaria.cleaner.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.blizzard.tool.base.activity.AbstractActivity;
import com.lorvaria.base.ad.style.VideoAdWorker;
import com.lorvaria.cleaner.databinding.ActivityCloseVipPromptLayoutBinding;

import unnamed.ActivityAdCallback;
import unnamed.StringDecryptor;

/**
 * After the VIP offer was closed: a video ad plays behind a loading dialog, then a short prompt
 * shows and the screen closes.
 */
public class CloseVipPromptActivity extends AbstractActivity<ActivityCloseVipPromptLayoutBinding> {
    /**
     * Computed once, by StringDecryptor, when the class loads, and shared by every instance of
     * this screen.
     */
    public static final String adPositionId = StringDecryptor.decrypt("");

    /**
     * Public, so ActivityAdCallback, which is given this activity, can reach the dialog and the
     * worker.
     */
    public Dialog loadingView;
    public VideoAdWorker videoAdWorker;

    @NonNull
    @Override
    public ActivityCloseVipPromptLayoutBinding inflateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityCloseVipPromptLayoutBinding.inflate(inflater, null, false);
    }

    @Override
    public void initData() {
        loadingView = new Dialog(this);
        loadingView.setContentView(new ProgressBar(this));
        loadingView.show();
        videoAdWorker = new VideoAdWorker(this, adPositionId);
        // The listener is set before load, so no ad event can arrive before it is in place.
        videoAdWorker.setAdListener(new ActivityAdCallback(this));
        videoAdWorker.load();
    }

    @Override
    protected void onDestroy() {
        // Both fields are set in initData, which must have run before the screen is destroyed. The
        // dialog is dismissed before super.onDestroy, so it does not outlive the activity's
        // window.
        loadingView.dismiss();
        videoAdWorker.destroy();
        super.onDestroy();
    }
}
