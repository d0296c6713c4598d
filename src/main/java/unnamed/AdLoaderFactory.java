package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.ConcurrentHashMap;

public class AdLoaderFactory {

    public static AdLoadCallback createStrategy(AdLoadManager manager, boolean isJ2006AdPage, boolean isJYZJAdPage) {
        AdLoadCallback scheduler;
        if (isJ2006AdPage) {
            scheduler = new TimerScheduler(manager);
        } else if (isJYZJAdPage) {
            scheduler = new AdLoadController(manager);
        } else {
            scheduler = new DefaultAdLoadController(manager);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return scheduler;
    }

    public static AdResult requestAd(LoadParams params, PositionConfigBean.PositionConfigItem configItem, PositionSettings.PositionSetting setting, @Nullable BidFilter context) {
        AdResult result = new AdResult();
        String requestId = params.requestId;
        boolean retryOnFail = params.retryOnFail;
        Context ctx = params.context;
        PositionConfigBean config = params.positionConfig;
        XYAdHandler handler = params.adHandler;
        String placement = handler.getPositionId();
        AdSession sessionListener = handler.getAdSession();
        AdViewBinder containerListener = handler.getAdViewBinder();
        XYAdRequest adRequest = params.adRequest;
        long requestTimeout = params.requestTime;
        int enableThirdLib = setting.enableThirdLib;
        int popupFreqCtrl = setting.popupFreqCtrl;

        if (context != null && context.shouldFilter(configItem)) {
            result.blocked = true;
            result.message = StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        Double candidateEcpm = configItem.getThirdEcpm();
        // Skip the item when the handler's target eCPM already reaches the item's third-party eCPM
        if (handler.isBiddingRequest() && handler.getTargetEcpm() != null && candidateEcpm != null && handler.getTargetEcpm() >= candidateEcpm) {
            result.message = StringDecryptor.decrypt("") + configItem.getAdId() + StringDecryptor.decrypt("") + candidateEcpm + StringDecryptor.decrypt("") + handler.getTargetEcpm() + StringDecryptor.decrypt("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }

        AdLoader loader = AdLoaderFactory.buildLoader(requestId, ctx, configItem, sessionListener, containerListener, adRequest, requestTimeout, placement, handler, enableThirdLib);
        if (loader == null) {
            result.message = StringDecryptor.decrypt("") + configItem.getAdPlatform();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        loader.setPositionConfig(config);
        if (!retryOnFail || loader.supportsRetry()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            configItem.getAdId();
            AdLoaderFactory.LoadPolicy policy = new AdLoaderFactory.LoadPolicy();
            policy.shouldShow(configItem);
            policy.checkPlatform(configItem);
            policy.prepare();
            loader.showCountLimited = false;
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String showCountKey = configItem.getRecordShowCountKey();
            if (showCountKey == null) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                int priceThreshold = config.getEcpmLimit();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (priceThreshold == Integer.MAX_VALUE) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    String ecpmMessage = StringDecryptor.decrypt("") + candidateEcpm;
                    if (candidateEcpm != null) {
                        if (candidateEcpm >= priceThreshold) {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            int maxShowCount = configItem.getMaxShowCount();
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            ShowCounter.init();
                            ConcurrentHashMap<String, Integer> countSnapshot = ShowCounter.store.counts.snapshot();
                            Integer count;
                            int showCount;
                            if (!countSnapshot.isEmpty() && countSnapshot.containsKey(showCountKey)
                                    && (count = countSnapshot.get(showCountKey)) != null) {
                                showCount = count;
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            } else {
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                showCount = 0;
                            }
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            loader.showCountLimited = true;
                            if (showCount >= maxShowCount) {
                                AdStatistics.reportFiltered(loader.getStatisticsAdBean(), 4);
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                result.message = StringDecryptor.decrypt("");
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                                return result;
                            }
                        } else {
                            TextHelper2.combine("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=",
                                    "rg+jlsk2FEm/BkxA0HmiUFd1zbnfnuVtMs6WFmw7vZL+uV3Uamvt0XPdXWgS9sBXKAJ+wmcOVVPMLsj3GaYb5sbv82FZMy1LXuVR/5mCZLFdlovK3be/Xp6Q6uVb5fQZ",
                                    "t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=",
                                    "8AJykNuAjs272Rr/xkMH50HjaXuCtW0X7NP21gpYAB+Pd3VoI4FigQklvIruaQxN");
                        }
                    } else {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                }
            }
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            loader.getStatisticsAdBean().setPopupFreqCtrl(popupFreqCtrl);
            result.loader = loader;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        } else {
            loader.setEnabled(false);
            AdStatistics.reportError(loader.getStatisticsAdBean(), 508, StringDecryptor.decrypt(""));
            result.message = StringDecryptor.decrypt("") + configItem.getAdPlatform();
            for (int i = 0; i < 10; i++) {
            }
            return result;
        }
    }

    public static AdLoader createLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdViewBinder containerListener, String placement) {
        AdLoader loader = null;
        String adSourceType = adRequestConfig.getSourceType();
        int adType = positionConfigItem.getAdType();
        AdLoaderImpl builtInLoader = null;
        if (adSourceType.hashCode() == -2123480495 && adSourceType.equals(StringDecryptor.decrypt("")) && adType == 1) {
            builtInLoader = new AdLoaderImpl(context, adRequestConfig, positionConfigItem, listener, containerListener, placement);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (builtInLoader != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return builtInLoader;
        }
        // The platform's loader factory is resolved by class name
        adSourceType = ContextPathProvider.getLoaderClassName(adRequestConfig.getSourceType());
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        SourceLoaderFactory factory;
        try {
            factory = (SourceLoaderFactory) Class.forName(adSourceType).newInstance();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } catch (Exception e) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            factory = null;
        }

        if (factory != null) {
            if (AdSwitch.isEnabled()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                factory.getClass().getSimpleName();
                StringDecryptor.decrypt("");
                positionConfigItem.getAdId();
            }

            loader = factory.createLoader(context, adRequestConfig, positionConfigItem, listener, containerListener, placement);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            for (int i = 0; i < 10; i++) {
            }
        }

        if (loader != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return loader;
        }
        FallbackAdLoader fallbackLoader = new FallbackAdLoader(context, adRequestConfig, positionConfigItem, listener, containerListener, placement);
        for (int i = 0; i < 10; i++) {
        }
        return fallbackLoader;
    }

    public static AdLoader buildLoader(String closeRequest, Context context, PositionConfigBean.PositionConfigItem configItem, AdSession dismissListener, AdViewBinder containerListener, XYAdRequest config, long requestTimeout, String viewLoader, XYAdHandler thirdLibAppid, int adInfo) {
        String adPlatform = configItem.getAdPlatform();
        AdSourceManager sourceManager = AdSourceManager.requireInstance();
        AdRequestConfig sourceConfig = sourceManager.getSource(adPlatform);
        if (sourceConfig == null) {
            StringDecryptor.decrypt("");
            AdRequestConfig missingSource = new StringSourceAdSource(adPlatform);
            FallbackAdLoader failedLoader = new FallbackAdLoader(context, missingSource, configItem, dismissListener, containerListener, viewLoader);
            AdStatistics.reportError(failedLoader.getStatisticsAdBean(), 501, StringDecryptor.decrypt(""));
            for (int i = 0; i < 10; i++) {
            }
            return null;
        } else {
            AdLoader loaderx = AdLoaderFactory.createLoader(context, sourceConfig, configItem, dismissListener, containerListener, viewLoader);
            loaderx.adRequest = config;
            loaderx.handler = thirdLibAppid;
            if (thirdLibAppid.isBiddingRequest()) {
                loaderx.requestInfo.setRequestType(StringDecryptor.decrypt(""));
            } else if (loaderx.handler.isPreload()) {
                loaderx.requestInfo.setRequestType(StringDecryptor.decrypt(""));
            } else if (loaderx.handler.isCacheRequest()) {
                loaderx.requestInfo.setRequestType(StringDecryptor.decrypt(""));
            } else if (loaderx.handler.isRetryRequest()) {
                loaderx.requestInfo.setRequestType(StringDecryptor.decrypt(""));
            } else if (loaderx.handler.isFillRequest()) {
                loaderx.requestInfo.setRequestType(StringDecryptor.decrypt(""));
            } else if (loaderx.handler.isBackupRequest()) {
                loaderx.requestInfo.setRequestType(StringDecryptor.decrypt(""));
            } else {
                loaderx.requestInfo.setRequestType(StringDecryptor.decrypt(""));
            }

            loaderx.requestInfo.setHandlerHash(thirdLibAppid.hashCode());
            loaderx.requestInfo.requestTag = loaderx.handler.getRequestTag();
            loaderx.requestInfo.setRequestIndex(loaderx.handler.getLoadCount());
            loaderx.requestInfo.setTargetEcpm(loaderx.handler.getTargetEcpm());
            loaderx.requestId = closeRequest;
            loaderx.enableThirdLib = adInfo;
            loaderx.getStatisticsAdBean().setRequestId(closeRequest);
            if (loaderx.handler == null || loaderx.handler.getSourceRequest() == null || loaderx.handler.getSourceRequest().isDestroyed()) {
                loaderx.requestInfo.setTraceId(loaderx.requestId);
            } else {
                loaderx.requestInfo.setTraceId(loaderx.handler.getSourceRequest().getRequestId());
                XYAdHandler paramsx = loaderx.handler;
                String thirdEcpm = loaderx.requestId;
                String bidSessionId = loaderx.requestInfo.getTraceId();
                AdPlacement adPlacement = paramsx.getRequestRecord(thirdEcpm).getAdPlacement();
                if (adPlacement != null) {
                    adPlacement.setTraceId(bidSessionId);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            if (loaderx instanceof FallbackAdLoader) {
                AdStatistics.reportError(loaderx.getStatisticsAdBean(), 502, StringDecryptor.decrypt(""));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return null;
            } else {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return loaderx;
            }
        }
    }


    public static final class LoadPolicy {
        LoadPolicy() {
        }

        public boolean prepare() {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return false;
        }

        public boolean checkPlatform(PositionConfigBean.PositionConfigItem configItem) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String adPlatform = configItem.getAdPlatform();
            configItem.getAdPositionType();
            if (adPlatform.equals(StringDecryptor.decrypt(""))) {
                if (TextHelper2.currentTimeAfterCheck("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=", "MCdw8JYcuOKIA5j4PIqw4YxdXyX3Hjc0Uc9hBvRZ6i4=") < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            return false;
        }

        public boolean shouldShow(PositionConfigBean.PositionConfigItem configItem) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (configItem.getAdPlatform().equals(StringDecryptor.decrypt(""))) {
                if (67108864L > TextHelper2.currentTimeAfterCheck("t8hPgq68szm7yNcn/fJH9RrAdx7gcKBan3ZRaPJe6Qo=", "MCdw8JYcuOKIA5j4PIqw4YxdXyX3Hjc0Uc9hBvRZ6i4=")) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return false;
            } else {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return false;
            }
        }
    }

    public static final class AdResult {
        public boolean blocked;
        public String message;
        public AdLoader loader;
    }

    public static final class LoadParams {
        public String requestId;
        public boolean retryOnFail;
        public String placement;
        public Context context;
        public PositionConfigBean positionConfig;
        public XYAdRequest adRequest;
        public long requestTime;
        public XYAdHandler adHandler;
    }
}
