/*
 * Loads a video ad for the given position, shows it on the activity as soon as it loads, and
 * starts the trial view's scan when the listener reports the reward. startTrial uses the view's
 * model, so attach must have run on trialView before the reward arrives.
 */
package com.lorvaria.cleaner.utils;

import android.app.Activity;

import com.lorvaria.base.ad.style.VideoAdWorker;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;

import unnamed.AdListener;

/** The free trial on the VIP screen: a reward video that, once watched, starts the trial view. */
public final class NativeBoostUtil {
    public static final NativeBoostUtil INSTANCE = new NativeBoostUtil();

    private NativeBoostUtil() {
    }

    public void loadVideoAd(Activity activity, String adPositionId, NewDeepCleanView trialView) {
        VideoAdWorker worker = new VideoAdWorker(activity, adPositionId);
        worker.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                worker.show(activity);
            }

            @Override
            public void onStimulateSuccess() {
                trialView.startTrial();
            }
        });
        worker.load();
    }
}
