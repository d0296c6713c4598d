/*
 * Fetches a splash ad from the network SDK without showing it, then shows it later into the
 * binder's container. The loader is itself the SDK's listener: onADLoaded and onNoAD end the load.
 * Present, click and dismiss are relayed to the ad listener, while ticks and exposure are ignored.
 */
package com.cyridor.yun.major.adcore.adunit.gdtcore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import unnamed.AdListener;
import unnamed.AdViewBinder;

/** GDT splash slot: fetched first, then shown into the binder's container. */
public class GDTSplashLoader extends AdLoader implements SplashADListener {
    private SplashAD splashAD;

    public GDTSplashLoader(Context context, PositionConfigBean.PositionConfigItem configItem, AdViewBinder adViewBinder, AdListener adListener) {
        super(context, configItem, adViewBinder, adListener);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void loadAd() {
        // bestWaiting, narrowed to int, is the fetch timeout. fetchAdOnly loads without
        // displaying, so showAd decides when the splash appears.
        splashAD = new SplashAD(appContext, sourcePositionId, this, (int) bestWaiting);
        splashAD.fetchAdOnly();
    }

    @Override
    public void showAd(Activity activity) {
        ViewGroup container = adViewBinder == null ? null : adViewBinder.getAdContainer();
        // Show fails if load never ran or the binder gives no container.
        if (splashAD == null || container == null) {
            adListener.onAdShowFailed();
            return;
        }
        // The container is emptied first so the splash becomes its only content.
        container.removeAllViews();
        splashAD.showAd(container);
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        adListener.onAdLoaded();
    }

    @Override
    public void onNoAD(AdError error) {
        // The error code and message are joined with a space to form the load failure message.
        setLoadFailMessage(error.getErrorCode() + " " + error.getErrorMsg());
        notifyLoadFailed();
    }

    @Override
    public void onADPresent() {
        adListener.onAdShown();
    }

    @Override
    public void onADClicked() {
        adListener.onAdClicked();
    }

    @Override
    public void onADDismissed() {
        adListener.onAdClosed();
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADExposure() {
    }
}
