/*
 * Keeps at most one ad handler per worker. load destroys the previous handler, then requests
 * adPosId with an empty AdViewBinder and the current listener. Until load runs, and again after
 * destroy, show does nothing and getAdInfo returns null.
 */
package com.lorvaria.base.ad.style;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdInfo;
import unnamed.AdListener;
import unnamed.AdViewBinder;

/**
 * A full-screen (reward) video ad of one position: load, then show over an activity; the
 * listener hears load, show, reward and close.
 */
public class VideoAdWorker {
    private final Activity activity;
    private final String adPosId;
    private AdListener adListener = new AdListener();
    private XYAdHandler adHandler;

    public VideoAdWorker(Activity activity, String adPosId) {
        this.activity = activity;
        this.adPosId = adPosId;
    }

    /**
     * Only the next load uses this listener. A handler already made keeps the one it was given.
     */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void load() {
        destroy();
        adHandler = new XYAdHandler(activity, new XYAdRequest(adPosId), new AdViewBinder(), adListener);
        adHandler.load();
    }

    public void show(Activity activity) {
        if (adHandler != null) {
            adHandler.show(activity);
        }
    }

    /** The loaded video's slot and eCPM, or null while none is loaded. */
    public AdInfo getAdInfo() {
        return adHandler == null ? null : adHandler.getAdInfo();
    }

    public void destroy() {
        if (adHandler != null) {
            adHandler.destroy();
            adHandler = null;
        }
    }
}
