package com.lorvaria.cleaner.utils;

import android.app.Activity;
import android.view.View;

import com.lorvaria.base.ad.style.VideoAdWorker;

import unnamed.AdListener;

/** The free trial on the VIP screen: a reward video that, once watched, opens the given view. */
public final class NativeBoostUtil {
    public static final NativeBoostUtil INSTANCE = new NativeBoostUtil();

    private NativeBoostUtil() {
    }

    public void loadVideoAd(Activity activity, String adPositionId, View trialView) {
        VideoAdWorker worker = new VideoAdWorker(activity, adPositionId);
        worker.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                worker.show(activity);
            }

            @Override
            public void onStimulateSuccess() {
                trialView.setVisibility(View.VISIBLE);
            }
        });
        worker.load();
    }
}
