package com.cyridor.yun.major.adcore.adunit.baiducore;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import unnamed.AdListener;
import unnamed.AdViewBinder;

/** Baidu express interstitial slot. */
public class BaiduInterstitialLoader extends AdLoader implements ExpressInterstitialListener {
    private ExpressInterstitialAd interstitialAd;

    public BaiduInterstitialLoader(Context context, PositionConfigBean.PositionConfigItem configItem, AdViewBinder adViewBinder, AdListener adListener) {
        super(context, configItem, adViewBinder, adListener);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        interstitialAd = new ExpressInterstitialAd(appContext, sourcePositionId);
        interstitialAd.setLoadListener(this);
        interstitialAd.load();
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            adListener.onAdShowFailed();
        }
    }

    @Override
    public void onADLoaded() {
        adListener.onAdLoaded();
    }

    @Override
    public void onADExposed() {
        adListener.onAdShown();
    }

    @Override
    public void onADExposureFailed() {
        adListener.onAdShowFailed();
    }

    @Override
    public void onAdClick() {
        adListener.onAdClicked();
    }

    @Override
    public void onAdClose() {
        adListener.onAdClosed();
    }

    @Override
    public void onAdFailed(int errorCode, String message) {
        setLoadFailMessage(errorCode + " " + message);
        notifyLoadFailed();
    }

    @Override
    public void onNoAd(int errorCode, String message) {
        onAdFailed(errorCode, message);
    }

    @Override
    public void onLpClosed() {
    }

    @Override
    public void onVideoDownloadSuccess() {
    }

    @Override
    public void onVideoDownloadFailed() {
    }

    @Override
    public void onAdCacheSuccess() {
    }

    @Override
    public void onAdCacheFailed() {
    }
}
