package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blizzard.tool.network.response.IResponse;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.adunit.csjcore.CSJLoader;
import com.cyridor.yun.major.adcore.adunit.gdtcore.GDTSplashLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import unnamed.AdConfigHolder;
import unnamed.AdController;
import unnamed.AdErrorInfo;
import unnamed.AdInfo;
import unnamed.AdListener;
import unnamed.AdRequestConfig;
import unnamed.AdViewBinder;
import unnamed.AppRuntime;
import unnamed.BaiduExpressInterstitial;
import unnamed.BaiduFeedAdLoader;
import unnamed.InterstitialAdHost;
import unnamed.KsRewardVideoAdLoader;
import unnamed.PangleBannerAd;
import unnamed.RewardVideoAdController;
import unnamed.RequestBuilder;

/**
 * Loads and shows the ad of one position: the position's config (from the back end) names the
 * network slots; they are tried one after another, highest eCPM first, each within its timeout,
 * until one fills. The caller's listener hears the outcome and, after show, the ad's events.
 */
public class XYAdHandler {
    /** Position configs from the back end, by position id (the ad config holder's memory cache). */
    public static final Map<String, PositionConfigBean> positionConfigs = AdConfigHolder.memoryPositionConfigs;
    /** The back end's position config call, under the server address (AppRuntime). */
    public static final String POSITION_CONFIG_PATH = "tool-ad-service/api/ad/getPositionConfig";

    private final Context context;
    private final XYAdRequest request;
    private final AdViewBinder adViewBinder;
    private final AdListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AdLoader> loaders = new ArrayList<>();
    private AdLoader current;
    private AdLoader loadedLoader;
    private boolean destroyed;
    private final Runnable timeoutTask = this::onLoaderTimeout;

    public XYAdHandler(Context context, XYAdRequest request, AdViewBinder adViewBinder, AdListener listener) {
        this.context = context;
        this.request = request;
        this.adViewBinder = adViewBinder;
        this.listener = listener;
    }

    public void load() {
        if (destroyed) {
            return;
        }
        cancelLoaders();
        loadedLoader = null;
        listener.onAdPreload();
        PositionConfigBean config = AdConfigHolder.findPositionConfig(request.getAdPosId());
        if (config == null) {
            requestPositionConfig();
            return;
        }
        startWaterfall(config);
    }

    /** Asks the back end for the position's config; its slots then decide the loaders. */
    private void requestPositionConfig() {
        String posId = request.getAdPosId();
        RequestBuilder builder = new RequestBuilder();
        builder.type = 2;
        builder.tag = AppRuntime.getInstance().getNetworkInfo().getNetworkName() + POSITION_CONFIG_PATH;
        builder.addParam("adPosId", posId).execute(new IResponse<PositionConfigBean>() {
            @Override
            public void onSuccess(PositionConfigBean config) {
                if (destroyed) {
                    return;
                }
                if (config == null) {
                    listener.onAdFailed("no config for position " + posId);
                    return;
                }
                config.setAdPosId(posId);
                AdConfigHolder.cacheConfigInMemory(posId, config);
                startWaterfall(config);
            }

            @Override
            public void onFailure(String code, String msg) {
                if (!destroyed) {
                    listener.onAdFailed("position config " + code + " " + msg);
                }
            }
        });
    }

    private void startWaterfall(PositionConfigBean config) {
        AdSourceType type = AdSourceType.fromCode(config.getAdPositionType());
        List<PositionConfigBean.PositionConfigItem> items = new ArrayList<>(config.getAdConfig());
        items.sort(Comparator.comparingDouble((PositionConfigBean.PositionConfigItem item) -> -item.getEcpmPrice())
                .thenComparingInt(PositionConfigBean.PositionConfigItem::getPriorityS));
        AdLoader previous = null;
        for (PositionConfigBean.PositionConfigItem item : items) {
            AdLoader loader = createLoader(item, type);
            if (loader == null) {
                continue;
            }
            if (previous != null) {
                previous.next = loader;
            }
            previous = loader;
            loaders.add(loader);
        }
        if (loaders.isEmpty()) {
            listener.onAdFailed("no ad source for position " + request.getAdPosId());
            return;
        }
        start(loaders.get(0));
    }

    private AdLoader createLoader(PositionConfigBean.PositionConfigItem item, AdSourceType type) {
        LoaderListener loaderListener = new LoaderListener();
        AdLoader loader = null;
        if ("CSJ".equals(item.getAdPlatform()) && type == AdSourceType.BANNER) {
            loader = new PangleBannerAd(context, new AdRequestConfig(item.getAdPlatform()), item, loaderListener, adViewBinder, request.getAdPosId());
        } else if ("CSJ".equals(item.getAdPlatform()) && type == AdSourceType.REWARD_VIDEO) {
            loader = new RewardVideoAdController(context, new AdRequestConfig(item.getAdPlatform()), item, loaderListener, adViewBinder, request.getAdPosId());
        } else if ("CSJ".equals(item.getAdPlatform())) {
            loader = new CSJLoader(context, item, adViewBinder, loaderListener, type);
        } else if ("GDT".equals(item.getAdPlatform()) && type == AdSourceType.SPLASH) {
            loader = new GDTSplashLoader(context, item, adViewBinder, loaderListener);
        } else if ("BAIDU".equals(item.getAdPlatform()) && type == AdSourceType.INTERACTION) {
            loader = new BaiduExpressInterstitial(context, new AdRequestConfig(item.getAdPlatform()), item, loaderListener, adViewBinder, request.getAdPosId());
        } else if ("KS".equals(item.getAdPlatform()) && type == AdSourceType.INTERACTION) {
            loader = new InterstitialAdHost(context, new AdRequestConfig(item.getAdPlatform()), item, loaderListener, adViewBinder, request.getAdPosId());
        } else if ("BAIDU".equals(item.getAdPlatform()) && type == AdSourceType.FEED) {
            loader = new BaiduFeedAdLoader(context, new AdRequestConfig(item.getAdPlatform()), item, loaderListener, adViewBinder, request.getAdPosId());
        } else if ("KS".equals(item.getAdPlatform()) && type == AdSourceType.FULL_VIDEO) {
            loader = new AdController(context, new AdRequestConfig(item.getAdPlatform()), item, loaderListener, adViewBinder, request.getAdPosId());
        } else if ("KS".equals(item.getAdPlatform()) && type == AdSourceType.REWARD_VIDEO) {
            loader = new KsRewardVideoAdLoader(context, item, adViewBinder, loaderListener);
        }
        loaderListener.loader = loader;
        return loader;
    }

    private void start(AdLoader loader) {
        current = loader;
        mainHandler.postDelayed(timeoutTask, loader.bestWaiting);
        loader.loadAd();
    }

    /** The current loader did not fill: the next one runs, or the listener hears the failure. */
    private void onLoaderFailed(AdLoader loader, String msg) {
        mainHandler.removeCallbacks(timeoutTask);
        current = null;
        loader.destroy();
        if (loader.next != null) {
            start(loader.next);
        } else {
            listener.onAdFailed(msg);
        }
    }

    private void onLoaderTimeout() {
        if (current != null && !destroyed) {
            onLoaderFailed(current, "load timeout: " + current.sourcePositionId);
        }
    }

    public void show(Activity activity) {
        if (destroyed) {
            return;
        }
        if (loadedLoader == null) {
            listener.onAdShowFailed();
            listener.onAdError(new AdErrorInfo(-1, "no ad loaded for position " + request.getAdPosId()));
            return;
        }
        loadedLoader.showAd(activity);
    }

    public void destroy() {
        destroyed = true;
        cancelLoaders();
        loadedLoader = null;
    }

    private void cancelLoaders() {
        mainHandler.removeCallbacks(timeoutTask);
        current = null;
        for (AdLoader loader : loaders) {
            loader.destroy();
        }
        loaders.clear();
    }

    /** The loaded ad's slot and eCPM, or null while none is loaded. */
    public AdInfo getAdInfo() {
        AdLoader loader = loadedLoader;
        if (loader == null) {
            return null;
        }
        return new AdInfo(request.getAdPosId(), loader.configItem.getAdPlatform(), loader.sourcePositionId, loader.getEcpm());
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Records that the position was requested. */
    public void trackMGet() {
        Log.d("XYAdHandler", "request position " + request.getAdPosId());
    }

    /** Hears one loader; passes on only what the current (or the shown) loader reports. */
    private class LoaderListener extends AdListener {
        AdLoader loader;

        private boolean shown() {
            return !destroyed && loader == loadedLoader;
        }

        @Override
        public void onAdLoaded() {
            if (destroyed || loader != current) {
                return;
            }
            mainHandler.removeCallbacks(timeoutTask);
            current = null;
            loadedLoader = loader;
            listener.onAdLoaded();
        }

        @Override
        public void onAdPrepare() {
            if (!destroyed && loader == current) listener.onAdPrepare();
        }

        @Override
        public void onAdFailed(String msg) {
            if (!destroyed && loader == current) {
                onLoaderFailed(loader, msg);
            }
        }

        @Override
        public void onAdContainerReady() {
            if (shown()) listener.onAdContainerReady();
        }

        @Override
        public void onAdShown() {
            if (shown()) {
                listener.onAdShown();
                listener.onAdImpression(getAdInfo());
            }
        }

        @Override
        public void onAdShowFailed() {
            if (shown()) listener.onAdShowFailed();
        }

        @Override
        public void onAdError(AdErrorInfo errorInfo) {
            if (shown()) listener.onAdError(errorInfo);
        }

        @Override
        public void onAdClicked() {
            if (shown()) listener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            if (shown()) listener.onAdClosed();
        }

        @Override
        public void onVideoFinished() {
            if (shown()) listener.onVideoFinished();
        }

        @Override
        public void onSkippedVideo() {
            if (shown()) listener.onSkippedVideo();
        }

        @Override
        public void onStimulateSuccess() {
            if (shown()) listener.onStimulateSuccess();
        }

        @Override
        public void onRewardFinish() {
            if (shown()) listener.onRewardFinish();
        }
    }
}
