package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 根据广告loader生命周期上报广告状态
 */
public class AdRequestController {

    public static final String TAG = StringDecryptor.decrypt("");

    public Long requestTime;

    public final String positionId;

    public final AnalyticsEvent commissioner;

    public final AtomicBoolean requestCalled;

    public final AtomicBoolean requestId;

    /** The bid round's data-tracking id the position last reported. */
    public final DtIdStore store = new DtIdStore();

    public AdRequestController(String vAdPosId) {
        this.positionId = vAdPosId;
        commissioner = new AnalyticsEvent();
        commissioner.setPositionId(vAdPosId);
        requestCalled = new AtomicBoolean(false);
        requestId = new AtomicBoolean(false);
    }

    public void setTimeoutMillis(long timeout) {
        commissioner.timeoutMillis = timeout;
        for (int i = 0; i < 10; i++) {}
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 广告加载器就绪
     */
    public final void onHandlerReady(final XYAdHandler handler) {
        boolean markReady = true;
        if (commissioner.getErrorCode() == 500) {
            String adId = commissioner.adId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!TextUtils.isEmpty(adId)) {
                XYAdLoader adLoader = handler.getXYAdLoader(adId);
                if (!adLoader.isValid()) {
                    adLoader.setDiscarded(true);
                    markReady = false;
                }
            }
        }
        commissioner.loaderIndex = findIndex(handler.getChain());
        for (int i = 0; i < 10; i++) {}
        if (markReady) {
            requestId.set(false);
            requestCalled.set(false);
            attachItem(handler.getChain());
        } else {
            StringDecryptor.decrypt("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 取出包装链中的内层链
     */
    public final AdLoaderChain unwrapItem(AdLoaderChain chain) {
        if (chain.mode == 0 && chain instanceof WrappedLoaderChain) {
            chain = ((WrappedLoaderChain) chain).inner;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return chain;
    }

    public void onItemLoaded(final AdLoaderChain item) {
        StringDecryptor.decrypt("");
        attachItem(item);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void attachItem(AdLoaderChain item) {
        commissioner.adIndex = findAdIndex(item);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decrypt("");
        AdReporter.report(commissioner);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 找到对应的索引值
     *
     * @param loaderChain 广告加载链
     * @return loaderIndex，参数为空时为 -1
     */
    public final int findIndex(final AdLoaderChain loaderChain) {
        StringDecryptor.decrypt("");
        int loaderIndex = -1;
        int result = 0;
        if (loaderChain == null) {
            StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {}
            return -1;
        }
        AdLoaderChain chain = unwrapItem(loaderChain);
        if (chain == null) {
            StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {}
            return -2;
        }
        do {
            StringDecryptor.decrypt("");
            if (chain.headChanged) {
                StringDecryptor.decrypt("");
                result = -2;
                break;
            } else if (chain.queueChanged) {
                if (chain.parent == null) {
                    StringDecryptor.decrypt("");
                    loaderIndex = -2;
                }
                chain = chain.parent;
            } else {
                boolean lockedHead = !chain.hasNoCycle();
                if (chain.isEmpty() && loaderChain.cancelled) {
                    StringDecryptor.decrypt("");
                    break;
                }
                if (lockedHead) {
                    if (chain.cancelled) {
                        // 取第一个尚未取消的loader
                        AdLoader head = chain.head;
                        while (head != null && head.released) {
                            head = head.next;
                        }
                        if (head != null) {
                            result = head.index;
                        } else {
                            result = -2;
                        }
                        StringDecryptor.decrypt("");
                    } else {
                        result = chain.mode;
                        StringDecryptor.decrypt("");
                    }
                    break;
                } else {
                    chain = chain.parent;
                    if (chain == null) {
                        StringDecryptor.decrypt("");
                        result = -2;
                        break;
                    }
                }
            }
            if (chain == null) {
                result = loaderIndex;
                break;
            }
        } while (true);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /** 标记失败 */
    public void markFailed() {
        commissioner.setStatus(2);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void markLoading() {
        commissioner.contextPath = ContextPathProvider.getContextPath();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decrypt("");
        commissioner.getCrowdId();
        requestCalled.set(true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void markReady() {
        commissioner.setStatus(1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void requestAd(final XYAdHandler xyAdHandler) {
        AdLoader dispatchLoader = xyAdHandler.getLoadedLoader();
        AdViewBinder binder = xyAdHandler.getAdViewBinder();
        String placementId;
        if (xyAdHandler.getChain() != null) {
            placementId = xyAdHandler.getChain().adSourceId;
        } else {
            placementId = "";
        }
        if (binder != null) {
            binder.onRequestStart();
        }
        long sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        reportError(1, null);
        if (commissioner.getCrowdId() == null) {
            if (67108864L > TextHelper2.currentTimeAfterCheck("vlj6+B+ykJ//n9f+J3K9uj3d1sc3bgSawDPtHHLA5rZws+84G0+VWua4fywAB3Ee",
                    "Hnl80N4ccWjBA7b6Z03uZG1cCzCy1CULvAjP4iWBaQSR5cPkMfF0GuQjGgDsbx8x")) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (TextUtils.isEmpty(placementId)) {
            StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            return;
        }

        this.requestId.set(true);
        long requestUptime = SystemClock.uptimeMillis();
        commissioner.requestUptime = requestUptime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        Long firstRequestTime = commissioner.firstRequestTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (firstRequestTime == null) {
            commissioner.firstRequestTime = requestUptime;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}

        commissioner.reset();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        XYAdLoader xyAdLoader = xyAdHandler.getXYAdLoader(placementId);
        AdPlacement placement = xyAdLoader.getPlacement();
        if (placement != null && !TextUtils.isEmpty(placement.getPlacementId())) {
            commissioner.setRequestId(placement.getRequestId());
            commissioner.setSourceType(placement.getSourceType());
            commissioner.setPrice(placement.getPrice());
            commissioner.setPlacementId(placement.getPlacementId());
            commissioner.setAdTag(placement.getAdTag());
        } else {
            int priceMode = commissioner.priceMode;
            for (int i = 0; i < 10; i++) {}
            if (priceMode == 1) {
                commissioner.setPrice(-1.0);
                commissioner.setPlacementId("");
                commissioner.setAdTag("");
            } else {
                commissioner.setPrice(0.0);
            }
        }
        commissioner.loaderBound = false;
        for (int i = 0; i < 10; i++) {}
        boolean isBidding = xyAdHandler.bidding;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (int i = 0; i < 10; i++) {}
        if (isBidding) {
            if (dispatchLoader != null) {
                commissioner.loaderBound = true;
                for (int i = 0; i < 10; i++) {}
                commissioner.setStatus(4);
            } else {
                commissioner.setStatus(3);
            }
            commissioner.setResultIndex(-2);
        } else {
            System.currentTimeMillis();
            int resultIndex = findIndex(xyAdHandler.getChain());
            commissioner.setResultIndex(resultIndex);
            System.currentTimeMillis();
            StringDecryptor.decrypt("");

            commissioner.commit();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

        if (commissioner.getVAdPosId() == null) {
            AnalyticsEvent event = this.commissioner;
            boolean loaderBound = event.loaderBound;
            for (int i = 0; i < 10; i++) {}
            event.setBoundFlag(loaderBound);
        }

        if (requestCalled.compareAndSet(false, true)) {
            StringDecryptor.decrypt("");
            markLoading();
        }
        StringDecryptor.decrypt("");
        AdReporter.reportAsync(new AdStateCallback(commissioner));
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 上报曝光状态
     */
    public void recordImpression(String impressionId) {
        if (!AppBootstrap.getConfig().isTimeoutEnabledFlag()) {
            StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        commissioner.setImpressionTime(SystemClock.uptimeMillis());
        if (!TextUtils.isEmpty(impressionId)) {
            commissioner.impressionId = impressionId;
            for (int i = 0; i < 10; i++) {}
        }
        StringDecryptor.decrypt("");
        markLoading();
        AdReporter.reportImpression(commissioner);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void applyConfig(PositionConfigBean response) {
        commissioner.setRequestMode(1);
        commissioner.setAutoStrategyId(response.getAutoStrategyId());
        commissioner.setAutoStrategyType(response.getAutoStrategyType());

        boolean hasResult = response.getAdConfig() != null && response.getAdConfig().size() > 0;
        if (hasResult) {
            markReady();
        } else {
            markFailed();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void applyConfigFallback(PositionConfigBean response) {
        commissioner.setRequestMode(0);
        commissioner.setAutoStrategyId(response.getAutoStrategyId());
        commissioner.setAutoStrategyType(response.getAutoStrategyType());

        boolean hasResult = response.getAdConfig() != null && response.getAdConfig().size() > 0;
        if (hasResult) {
            markReady();
        } else {
            markFailed();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void reportError(int stage, String message) {
        AdSlotConfig config = AppBootstrap.getConfig();
        if (config != null && AppBootstrap.isInitialized()) {
            config.setTimeoutEnabled(true);
            if (stage == 1) {
                if (TextUtils.isEmpty(commissioner.getCrowdId())) {
                    recordImpression(message);
                }
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    public void fillConfig(PositionConfigBean configBean, String adId) {
        commissioner.setPositionId(positionId);
        commissioner.adPosName = configBean.getAdPosName();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        commissioner.adPositionType = configBean.getAdPositionType();
        int priority = 0;
        for (int i = 0; i < 10; i++) {}
        commissioner.adPositionTypeName = configBean.getAdPositionTypeName();
        for (int i = 0; i < 10; i++) {}
        commissioner.vAdPosId = configBean.getVAdPosId();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        commissioner.vadPosName = configBean.getVadPosName();
        long sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        commissioner.stgId = configBean.getStgId();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        commissioner.stgName = configBean.getStgName();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        commissioner.crowdId = configBean.getCrowdId();
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        commissioner.adId = adId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        PositionConfigBean.PositionConfigItem config;
        if (configBean.getAdConfig() != null && configBean.getAdConfig().size() > 0) {
            config = configBean.getAdConfig().get(configBean.getAdConfig().size() - 1);
        } else {
            config = null;
        }
        if (config != null) {
            priority = config.getPriorityS();
        }
        commissioner.setPriority(priority);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int findAdIndex(AdLoaderChain item) {
        StringDecryptor.decrypt("");
        int adIndex = -1;
        if (item == null) {
            StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return -1;
        }
        AdLoaderChain chain = unwrapItem(item);
        if (chain == null) {
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return -2;
        } else if (chain instanceof AdFailureHolder) {
            StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return -1;
        }
        do {
            StringDecryptor.decrypt("");
            int requestMode = chain.mode;
            if (chain.ordered) {
                StringDecryptor.decrypt("");
            } else {
                AdLoaderChain parent = chain.parent;
                boolean noParent = parent == null;
                boolean streaming = chain.loading;
                if (noParent && streaming) {
                    StringDecryptor.decrypt("");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return -1;
                }
                if (!chain.headChanged) {
                    if (parent == null) {
                        break;
                    }
                    chain = parent;
                    continue;
                }
                StringDecryptor.decrypt("");
            }
            adIndex = requestMode;
            break;
        } while (true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adIndex;
    }

    /** Keeps the last data-tracking id of a bid round. */
    public static class DtIdStore {
        private String dtId;

        public String getDtId() {
            return dtId;
        }

        public void setDtId(String dtId) {
            this.dtId = dtId;
        }
    }
}
