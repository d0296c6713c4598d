package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 广告请求任务
 */
public final class AdRequestTask implements Runnable {

    public final XYAdHandler handler;
    public final AdLoaderFactory.LoadParams params;
    public final Runnable callback;

    public AdRequestTask(
            XYAdHandler handler,
            AdLoaderFactory.LoadParams params,
            Runnable callback
    ) {
        this.handler = handler;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        XYAdHandler adHandler = this.handler;
        AdLoaderFactory.LoadParams loadParams = this.params;
        Runnable adCallback = this.callback;

        String requestId = loadParams.requestId;
        boolean retryOnFail = loadParams.retryOnFail;
        Context context = loadParams.context;
        PositionConfigBean positionConfig = loadParams.positionConfig;
        XYAdHandler paramsHandler = loadParams.adHandler;
        String slotId = paramsHandler.getRequestId();
        String placement = loadParams.placement;
        AdSession session = paramsHandler.getAdSession();
        AdViewBinder listener = paramsHandler.getAdViewBinder();
        XYAdRequest adRequest = loadParams.adRequest;
        long requestTime = loadParams.requestTime;
        int autoStrategyType = positionConfig.getAutoStrategyType();
        boolean autoStrategy = positionConfig.isAutoStrategy();
        boolean bidStrategy = positionConfig.isBidStrategy();

        //竞价策略、有竞价配置且配置不是从缓存读取时，才走竞价
        boolean useBidding;
        if (bidStrategy && positionConfig.getBidConfigs() != null
                && positionConfig.getBidConfigs().size() > 0
                && !positionConfig.isConfigFromCache()) {
            useBidding = true;
        } else {
            useBidding = false;
        }

        if (AdSwitch.isEnabled() && bidStrategy && !useBidding) {
            if (positionConfig.isConfigFromCache()) {//从竞价缓存读取
                TextHelper2.logEncoded("sKOEDBONDTrfdyXHM7meqg==", "O9Psj0JynrszoCEGOxXRKA==",
                        "uhBTgg5Gy4gF3vK3QgYlDMhUNIjU7XYjTiWzdVxfQiEyCxrtcx07Au8bWM4XLuZTACsFwk4wINml/4j2IhNhAp2sBZfaYODsdmgSe1fuD2BxSQZB03T/7FK1J/i22np+PH+eDsJqEVm/XEXWnEhMIA==");
            } else {
                TextHelper2.logEncoded("sKOEDBONDTrfdyXHM7meqg==", "O9Psj0JynrszoCEGOxXRKA==",
                        "uhBTgg5Gy4gF3vK3QgYlDMlkqN+zHqp0x5iPWasyUk1IQISnljKIdRlJ9iSle/ql2Xf25oVvZR+IAhkdwl/L+17dwbeRqwKLq8CtfJVWdhI=");
            }
        }

        String autoStrategyId = positionConfig.getAutoStrategyId();
        int pathCode = ContextPathProvider.getPathCode();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        int positionType = positionConfig.getAdPositionType();
        PositionSettings.PositionSetting positionSetting = SessionManager.getInstance().getPositionSetting(positionType);
        int behaviorFlag = positionSetting.enableThirdLib;
        int basePriority = positionSetting.basePriority;
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfig.getBidConfigs();
        if (bidConfigs == null) {
            bidConfigs = new ArrayList<>();
        }
        List<PositionConfigBean.PositionConfigItem> adConfigs = positionConfig.getAdConfig();

        //竞价时用一个空配置项占位，只生成一个链节点
        if (useBidding) {
            adConfigs = new ArrayList<>();
            adConfigs.add(new PositionConfigBean.PositionConfigItem());
        }
        BidFilter bidFilter = AppBootstrap.isTestMode() ? new BidFilter() : null;

        AdRequestContext.RequestInfo requestInfo = new AdRequestContext.RequestInfo();
        requestInfo.adRequest = adRequest;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        requestInfo.setRequestTime(requestTime);

        BidQueue bidQueue = null;//竞价队列
        SecondaryQueue secondaryQueue = null;//二次请求队列
        boolean adFiltered = false;

        for (PositionConfigBean.PositionConfigItem item : bidConfigs) {
            if (bidFilter != null && bidFilter.shouldFilter(item)) {
                adFiltered = true;
                continue;
            }

            AdLoader loader = AdLoaderFactory.buildLoader(
                    requestId, context, item, session,
                    listener, adRequest, requestTime, slotId, paramsHandler, behaviorFlag);

            if (loader != null) {
                loader.setPositionConfig(positionConfig);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                item.getAdId();
                AdLoaderFactory.LoadPolicy loadPolicy = new AdLoaderFactory.LoadPolicy();
                loadPolicy.shouldShow(item);
                loadPolicy.checkPlatform(item);
                loadPolicy.prepare();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (!loader.isAvailable()) {
                    continue;
                }

                AdRequestContext requestContext = new AdRequestContext();
                requestContext.setAdHandler(paramsHandler);
                requestContext.setPriority(0);
                requestContext.setSlotId(slotId);
                requestContext.placement = placement;
                for (int i = 0; i < 10; i++) {}
                requestContext.setSession(session);
                requestContext.setContext(context);
                requestContext.setListener(listener);
                requestContext.setStgId(positionConfig.getStgId());
                requestContext.setPositionType(positionType);
                requestContext.setRequestId(requestId);
                requestContext.info = requestInfo;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                requestContext.autoStrategy = autoStrategy;
                for (int i = 0; i < 10; i++) {}
                requestContext.autoStrategyType = autoStrategyType;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                requestContext.setAutoStrategyId(autoStrategyId);
                requestContext.bidStrategy = bidStrategy;
                for (int i = 0; i < 10; i++) {}

                if (!retryOnFail) {//不是二次请求
                    if (bidQueue == null) {
                        bidQueue = new BidQueue(requestContext);
                        bidQueue.priority = basePriority;
                        bidQueue.setScheduler(AdLoaderFactory.createStrategy(bidQueue, autoStrategy, useBidding));
                    }
                    bidQueue.enqueue(loader);
                    loader.getStatisticsAdBean().setQueuePriority(bidQueue.priority);
                    continue;
                }
                if (loader.supportsRetry()) {//判断此平台是否支持二次请求
                    if (secondaryQueue == null) {
                        secondaryQueue = new SecondaryQueue(requestContext);
                        secondaryQueue.priority = basePriority;
                        secondaryQueue.setScheduler(AdLoaderFactory.createStrategy(secondaryQueue, autoStrategy, useBidding));
                    }
                    secondaryQueue.enqueue(loader);
                    loader.getStatisticsAdBean().setQueuePriority(secondaryQueue.priority);
                    continue;
                }

                loader.setEnabled(false);
                AdStatistics.reportError(loader.getStatisticsAdBean(), 508,
                        StringDecryptor.decrypt(""));
                StringDecryptor.decrypt("");
                item.getAdPlatform();
            } else {
                item.getAdPlatform();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        }

        int lastPriority = -1;
        AbstractAdChain previousNode = null;
        AbstractAdChain headNode = null;
        String sharedGroupId = null;

        for (PositionConfigBean.PositionConfigItem configItem : adConfigs) {
            boolean plainStrategy = !autoStrategy && !useBidding;
            AdLoader adLoader;
            if (plainStrategy) {
                AdLoaderFactory.AdResult result = AdLoaderFactory.requestAd(loadParams, configItem, positionSetting, bidFilter);
                adFiltered |= result.blocked;
                adLoader = result.loader;
                if (adLoader == null) {
                    TextUtils.isEmpty(result.message);
                    continue;
                }
                if (StringDecryptor.decrypt("").equals(adLoader.getSource().getSourceType())) {
                    if (sharedGroupId == null) {
                        sharedGroupId = adLoader.groupId;
                        TextHelper2.logEncoded("LudnMTDOWd1eraQCIz0jKA==",
                                "jJkN+Gda2jcDwy8Eh00vDE7Yy1s1C6/Sb6dQatr0HvPeUy6yFmTnS/LoL75sT0Ty",
                                "WPBbVoNm2X05P3EyAgSNAz2ED1C2xnvaq+tSg65EpcUHJB9e+cAJdYkeI03fEyII");
                    }
                    adLoader.sharedGroupId = sharedGroupId;
                    adLoader.pathCode = pathCode;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                adLoader = null;
            }
            int sourcePriority = configItem.getPriorityS();
            if (!plainStrategy) {
                sourcePriority = 1;
            }
            AbstractAdChain chainNode;
            if (lastPriority != sourcePriority) {
                //优先级变化时新建链节点
                AdRequestContext nodeContext = new AdRequestContext();
                nodeContext.setAdHandler(paramsHandler);
                nodeContext.setPriority(sourcePriority);
                nodeContext.setSlotId(slotId);
                nodeContext.placement = placement;
                for (int i = 0; i < 10; i++) {}
                nodeContext.setSession(session);
                nodeContext.setContext(context);
                nodeContext.setListener(listener);
                nodeContext.setStgId(positionConfig.getStgId());
                nodeContext.setRequestId(requestId);
                nodeContext.info = requestInfo;
                long currentTimeMillis = System.currentTimeMillis();
                if (67108864L > currentTimeMillis) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                nodeContext.setPositionType(positionType);
                nodeContext.autoStrategy = autoStrategy;
                for (int i = 0; i < 10; i++) {}
                nodeContext.autoStrategyType = autoStrategyType;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                nodeContext.setAutoStrategyId(autoStrategyId);
                nodeContext.bidStrategy = bidStrategy;
                for (int i = 0; i < 10; i++) {}

                if (autoStrategy) {//自动策略
                    if (retryOnFail) {
                        chainNode = new AutoSecondaryChainNode(nodeContext, positionConfig);
                    } else {
                        chainNode = new AutoChainNode(nodeContext, positionConfig);
                    }
                } else if (useBidding) {//竞价策略
                    if (retryOnFail) {
                        chainNode = new FeedAdHandler(nodeContext, positionConfig);
                    } else {
                        chainNode = new PlainBidChainNode(nodeContext, positionConfig);
                    }
                } else {//非竞价策略
                    if (retryOnFail) {
                        chainNode = new BidOnlyNode(nodeContext);
                    } else {
                        chainNode = new PlainNode(nodeContext);
                    }
                }

                AdLoadManager observerManager;
                if (retryOnFail) {
                    observerManager = secondaryQueue;
                } else {
                    observerManager = bidQueue;
                }

                if (observerManager != null) {
                    if (chainNode.observers == null) {
                        chainNode.observers = new LoaderObservable();
                    }
                    chainNode.observers.addObserver(observerManager);
                }

                chainNode.priority = basePriority;
                if (headNode == null) {
                    headNode = chainNode;
                } else {
                    Objects.requireNonNull(previousNode);
                    if (chainNode.getClass() != previousNode.getClass()) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt(""));
                    }
                    previousNode.parent = chainNode;
                }
                lastPriority = sourcePriority;
            } else {
                chainNode = previousNode;
            }

            if (plainStrategy && adLoader != null) {
                chainNode.enqueue(adLoader);
            }
            previousNode = chainNode;
        }
        if (adFiltered) {
            Toast.makeText(AppBootstrap.getApp(),
                    StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
        }
        AdLoadManager loadManager;
        if (retryOnFail) {
            loadManager = secondaryQueue;
        } else {
            loadManager = bidQueue;
        }
        if (!autoStrategy) {//不是自动策略
            TextHelper2.logEncoded("LudnMTDOWd1eraQCIz0jKA==",
                    "ZKKaRAGPhJYgbkdqkuJZudy7cPPRaYBad9vmwpocoyEk7BvMBHZmoopo1ciBZO5x1PabqOABRgrRh1YvOjanEd/IoYcq6B1i+XSZVXiGsfA=",
                    "hqEy4rhUx+mejonDLf8aTw==");
            AdLoader currentLoader;
            if (loadManager != null) {
                currentLoader = loadManager.head;
            } else {
                currentLoader = null;
            }
            //遍历队列中的加载器，同类来源共用同一分组
            while (currentLoader != null) {

                String sourceType = null;

                if (currentLoader.getSource() != null) {
                    sourceType = currentLoader.getSource().getSourceType();
                }

                if (StringDecryptor.decrypt("").equals(sourceType)) {
                    currentLoader.sharedGroupId = sharedGroupId;
                    currentLoader.pathCode = pathCode;
                }
                currentLoader = currentLoader.next;
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        if (loadManager == null) {
            ThreadUtil.execute(new AdCallbackTask(adHandler, headNode, adCallback), false);
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            if (headNode != null) {
                loadManager.chainedManager = headNode;
            }
            ThreadUtil.execute(new AdCallbackTask(adHandler, loadManager, adCallback), false);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
