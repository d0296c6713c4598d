package com.cyridor.yun.major.adcore.adunit.kscore;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

import unnamed.AdListener;
import unnamed.AdViewBinder;

/** Kuaishou interstitial slot; the slot id is the network's numeric position id. */
public class KSInterstitialLoader extends AdLoader implements KsLoadManager.InterstitialAdListener, KsInterstitialAd.AdInteractionListener {
    private KsInterstitialAd interstitialAd;

    public KSInterstitialLoader(Context context, PositionConfigBean.PositionConfigItem configItem, AdViewBinder adViewBinder, AdListener adListener) {
        super(context, configItem, adViewBinder, adListener);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        KsScene scene;
        try {
            scene = new KsScene.Builder(Long.parseLong(sourcePositionId)).build();
        } catch (NumberFormatException e) {
            onError(-1, "bad position id " + sourcePositionId);
            return;
        }
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, this);
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd == null) {
            adListener.onAdShowFailed();
            return;
        }
        interstitialAd.setAdInteractionListener(this);
        interstitialAd.showInterstitialAd(activity);
    }

    @Override
    public void onError(int code, String msg) {
        setLoadFailMessage(code + " " + msg);
        notifyLoadFailed();
    }

    @Override
    public void onRequestResult(int adNumber) {
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(-1, "empty");
            return;
        }
        interstitialAd = ads.get(0);
        adListener.onAdLoaded();
    }

    @Override
    public void onAdClicked() {
        adListener.onAdClicked();
    }

    @Override
    public void onAdShow() {
        adListener.onAdShown();
    }

    @Override
    public void onAdClosed() {
        adListener.onAdClosed();
    }

    @Override
    public void onPageDismiss() {
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        adListener.onAdShowFailed();
    }

    @Override
    public void onVideoPlayEnd() {
        adListener.onVideoFinished();
    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onSkippedAd() {
        adListener.onSkippedVideo();
    }
}
