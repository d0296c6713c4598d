package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import unnamed.AdListener;
import unnamed.AdViewBinder;

/**
 * One network slot of a position: loads its ad, shows it into the binder's container and reports
 * through adListener. XYAdHandler links the loaders of a position into a waterfall by next.
 */
public abstract class AdLoader {
    public final Context appContext;
    public final PositionConfigBean.PositionConfigItem configItem;
    public final AdViewBinder adViewBinder;
    /** The network's slot id. */
    public final String sourcePositionId;
    public final AdListener adListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Milliseconds the network may take to answer. */
    public final long bestWaiting;
    public AdLoader next;
    public String loadFailMessage;

    public AdLoader(Context context, PositionConfigBean.PositionConfigItem configItem, AdViewBinder adViewBinder, AdListener adListener) {
        this.appContext = context;
        this.configItem = configItem;
        this.adViewBinder = adViewBinder;
        this.sourcePositionId = configItem.getAdId();
        this.adListener = adListener;
        this.bestWaiting = configItem.getTimeout();
    }

    public abstract void loadAd();

    public abstract void show(Activity activity);

    public abstract AdSourceType getAdSourceType();

    public void destroy() {
    }

    public double getEcpm() {
        return configItem.getEcpmPrice();
    }

    public void setLoadFailMessage(String loadFailMessage) {
        this.loadFailMessage = loadFailMessage;
    }

    public void notifyLoadFailed() {
        adListener.onAdFailed(loadFailMessage);
    }
}
