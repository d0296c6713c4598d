package unnamed;

import com.lorvaria.base.utils.LogUtils;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONObject;

public class AdPreloader {

    public static final String DEFAULT_KEY = StringDecryptor.decrypt("");

    public final Set<String> loadingPositions = new HashSet<>();
    public final List<PreLoadBean.AdConfigBean> pendingAds = new CopyOnWriteArrayList<>();
    public final ReadWriteLock loadingLock = new ReentrantReadWriteLock();
    public final AtomicBoolean queueRequested = new AtomicBoolean(false);
    public final AtomicBoolean loadingInProgress = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);

    public int maxLoadCount = 3;

    public static class InstanceHolder {
        public static final AdPreloader INSTANCE = new AdPreloader();
    }

    public static AdPreloader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void start() {
        if (started.compareAndSet(false, true)) {
            StringDecryptor.decrypt("");
            AdTaskScheduler.getInstance().start();
        }
    }

    public void requestPreLoad(final boolean force) {
        if (!loadingInProgress.compareAndSet(false, true)) {
            StringDecryptor.decrypt("");
            return;
        }
        if (AppBootstrap.isTestMode()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        AdRequestFactory requestFactory = AdRequestFactory.getInstance(AppBootstrap.getApp());
        LoadCallback callback = new LoadCallback() {
            public void onPreLoadBean(PreLoadBean bean) {
                loadingInProgress.set(false);
                handlePreLoadBean(bean, force);
            }

            @Override
            public void onFail(String msg) {
                loadingInProgress.set(false);
            }

            @Override
            public void onSuccess(Object result) {
                onPreLoadBean((PreLoadBean) result);
            }
        };
        ApiUrlBuilder urlBuilder = requestFactory.urlBuilder;
        CallbackResponseListener responseListener = new CallbackResponseListener(callback);
        CallbackErrorListener errorListener = new CallbackErrorListener(callback);
        String url = AppBootstrap.isTestMode()
                ? urlBuilder.buildUrl(StringDecryptor.decrypt(""))
                : urlBuilder.buildUrl(StringDecryptor.decrypt(""));
        JSONObject requestData = new JSONObject();
        HttpRequestBuilder.RequestBuilder builder = HttpRequestBuilder.builder(AppBootstrap.getApp());
        builder.url = url;
        builder.body = requestData;
        builder.successListener = responseListener;
        builder.errorListener = errorListener;
        builder.method = 1;
        builder.retryCount = 3;
        ((HttpRequest) builder.build()).execute();
    }

    public final void handlePreLoadBean(PreLoadBean bean, boolean force) {
        if (!AppBootstrap.isInitialized()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return;
        }

        maxLoadCount = bean.adLoadQueueSize;
        StringDecryptor.decrypt("");

        List<PreLoadBean.AdConfigBean> adConfigBeans = bean.positionList;
        StringDecryptor.decrypt("");
        if (adConfigBeans != null) {
            adConfigBeans.toString();
        }

        if (adConfigBeans != null && !adConfigBeans.isEmpty()) {
            int loadCount = adConfigBeans.size() < maxLoadCount ? adConfigBeans.size() : maxLoadCount;
            for (int i = 0; i < loadCount; i++) {
                if (adConfigBeans.isEmpty()) {
                    break;
                }
                loadPosition(adConfigBeans, adConfigBeans.get(0), force);
            }
        } else {
            StringDecryptor.decrypt("");
            requestQueueFill(force);
        }
    }

    public final void requestQueueFill(boolean force) {
        if (!force) {
            StringDecryptor.decrypt("");
            return;
        }

        if (!pendingAds.isEmpty()) {
            StringDecryptor.decrypt("");
            return;
        }

        if (queueRequested.compareAndSet(false, true)) {
            StringDecryptor.decrypt("");
            PositionAdLoader loader = PositionAdLoader.getInstance();
            StringDecryptor.decrypt("");
            loader.requestConfig(new ListLoadCallback(loader, maxLoadCount));
        }
    }

    public final void loadPosition(final List<PreLoadBean.AdConfigBean> adConfigBeans,
                                   final PreLoadBean.AdConfigBean adConfig,
                                   final boolean force) {
        final String adPosId = adConfig.adPosId;
        final String vAdPosId = adConfig.vAdPosId;
        String key = TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;

        // Filtered positions are not preloaded
        if (AdFilter.getInstance().isFiltered(key)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            adConfigBeans.remove(adConfig);
            loadNextFromList(adConfigBeans, force);
            return;
        }

        if (isLoading(key)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            adConfigBeans.remove(adConfig);
            loadNextFromList(adConfigBeans, force);
            return;
        }

        markLoading(key);

        XYAdRequest adRequest = new XYAdRequest(adPosId);
        XYAdHandler handler = new XYAdHandler(AppBootstrap.getApp(), adRequest, new AdViewBinder(), new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeLoading(key);
                pendingAds.remove(adConfig);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                pendingAds.size();
                StringDecryptor.decrypt("");
                pendingAds.toString();
                loadNextFromList(adConfigBeans, force);
                requestQueueFill(force);
            }

            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                removeLoading(key);
                pendingAds.remove(adConfig);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                pendingAds.size();
                StringDecryptor.decrypt("");
                pendingAds.toString();
                loadNextFromList(adConfigBeans, force);
                requestQueueFill(force);
            }
        });

        adConfigBeans.remove(adConfig);
        pendingAds.add(adConfig);

        if (!TextUtils.isEmpty(vAdPosId)) {
            handler.enablePreload();
            handler.addFlag(256);
            handler.addFlag(32);
            handler.load();
        } else {
            handler.enablePreload();
            handler.addFlag(256);
            handler.addFlag(2);
            handler.load();
        }
        LogUtils.dJoin("FhsQcXN8I412hfd3w5/3IZNayNZn1kI5Ih2KP7kv41mSFY2fk8yDzjq9RkY7AnE2",
                "0qkUcxdiZT8APKJ/ZgVmqt3831gGmbQqxkG2UAnnEmA=",
                "mvMd/c3FAAEGGnlETOulemlDcmjWXkpIK8wTwxfjfuiBZU+bgwbYxvAwPxR7MY66");
        pendingAds.size();
        StringDecryptor.decrypt("");
        pendingAds.toString();
    }

    public final void loadNextFromList(List<PreLoadBean.AdConfigBean> adConfigBeans, boolean force) {
        if (!adConfigBeans.isEmpty()) {
            loadPosition(adConfigBeans, adConfigBeans.get(0), force);
        }
    }

    public void loadFromCache(AdLoaderChain chain, boolean isVideoAd) {
        if (chain == null) {
            StringDecryptor.decrypt("");
            return;
        }

        String positionCode = chain.positionCode;
        String key = chain.placementKey;

        if (isVideoAd) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            PositionConfigBean posConfig = AdConfigHolder.findPositionConfig(positionCode);
            if (posConfig != null) {
                if (!posConfig.isCacheEmptyAutoPush()) {
                    LogUtils.d("pWLOyAVQcBKie0QtRXiNcyYvmUp7iITtxmiyfz+J5jM=",
                            "xqEcCQ2f99jR28W11UJVdQ7i+vX9/r+0y8Zy+45FOlCmD2QQ1gqRteP543drKRZd");
                    return;
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (!chain.allowsAutoPush()) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    return;
                }
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

        if (isLoading(key)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else {
            markLoading(key);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            XYAdHandler handler = chain.handler;
            XYAdHandler dummyHandler = XYAdHandler.copyOf(handler);
            dummyHandler.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeLoading(key);
                }

                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    removeLoading(key);
                }
            });

            if (handler.hasVirtualPosition()) {
                if (isVideoAd) {
                    dummyHandler.enablePreload();
                    dummyHandler.addFlag(512);
                    dummyHandler.addFlag(32);
                    dummyHandler.load();
                } else {
                    dummyHandler.enablePreload();
                    dummyHandler.addFlag(32);
                    dummyHandler.load();
                }
            } else if (isVideoAd) {
                dummyHandler.enablePreload();
                dummyHandler.addFlag(512);
                dummyHandler.addFlag(2);
                dummyHandler.load();
            } else {
                dummyHandler.enablePreload();
                dummyHandler.addFlag(2);
                dummyHandler.load();
            }
        }
    }

    public final boolean isLoading(String key) {
        boolean result;
        loadingLock.readLock().lock();
        try {
            result = loadingPositions.contains(key);
        } finally {
            loadingLock.readLock().unlock();
        }
        return result;
    }

    public final void markLoading(String key) {
        loadingLock.writeLock().lock();
        try {
            loadingPositions.add(key);
        } finally {
            loadingLock.writeLock().unlock();
        }
    }

    public final void removeLoading(String key) {
        loadingLock.writeLock().lock();
        try {
            loadingPositions.remove(key);
        } finally {
            loadingLock.writeLock().unlock();
        }
    }

    public void preloadAll() {
        requestPreLoad(true);
    }
}
