package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController implements AdLoadCallback, AdEventListener {

    public volatile boolean adReady;

    public final AdLoadManager request;
    public final String positionId;
    public final XYAdHandler adHandler;
    public final Runnable timeoutTask;

    public final AtomicBoolean loadingFlag;
    public volatile boolean released;
    public long requestStartTime;
    public String positionName;

    public AdLoadController(AdLoadManager request) {
        this.request = request;
        this.positionId = request.positionCode;
        this.adHandler = request.handler;
        this.loadingFlag = new AtomicBoolean(false);
        this.released = false;
        this.timeoutTask = new DelayedInitTask(this);
    }

    /**
     * 请求超时
     */
    private void onTimeout() {
        this.request.timedOut = true;
        StringDecryptor.decrypt("");
        this.requestAdConfig();
    }

    @Override
    public void onConfigReceived(PositionConfigBean data) {
        StringDecryptor.decrypt("");
        this.request.mainHandler.removeCallbacks(this.timeoutTask);
        if (this.released) {
            StringDecryptor.decrypt("");
            return;
        }

        // 正常返回的配置，应有至少1个广告位
        if (data != null && data.getAdConfig() != null && data.getAdConfig().size() != 0) {
            if (this.request.loadListener instanceof AdConfigLoadListener) {
                StringDecryptor.decrypt("");
                this.adReady = true;
                long uptimeMillis = SystemClock.uptimeMillis() - this.requestStartTime;
                AdConfigLoadListener interstitialAdListener = this.request.loadListener;
                interstitialAdListener.statRecorder.recordConfigCost(uptimeMillis);
                interstitialAdListener.positionConfig = data;
                AdConfigHolder.cacheConfigInMemory(this.positionId, data);
                this.finishOrRetry();
            } else {
                StringDecryptor.decrypt("");
                onError(-500, StringDecryptor.decrypt(""));
            }
        } else {
            StringDecryptor.decrypt("");
            this.onError(-500, StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void startLoad() {
        if (!this.request.loadStarted) {
            this.request.loadStarted = true;
            StringDecryptor.decrypt("");
            this.requestAdConfig();
        }
    }

    @Override
    public boolean canShowAd() {
        this.positionName = this.request.handler.getPositionName();

        if (this.request.loadListener == null) {
            this.markFinished();
        }
        StringDecryptor.decrypt("");

        if (this.request.cancelled) {
            StringDecryptor.decrypt("");
            this.markFinished();
            this.finishOrRetry();
            return false;
        } else {
            return true;
        }

    }

    public final void markFinished() {
        this.request.loadFinished = true;
        this.request.requestDone = true;
    }

    public void requestAdConfig() {
        if (!this.loadingFlag.compareAndSet(false, true)) {
            return;
        }

        AdLoader adLoader = this.request.head;
        Map<String, Double> priorityMap = new HashMap<>();
        double ecpmMax = 0d;
        String bestEcpmAdnType = StringDecryptor.decrypt("");
        while (adLoader != null) {
            if (adLoader.loaded || adLoader.isFromCache()) {
                String sourceType = adLoader.getSource().getSourceType();
                double ecpm = (adLoader.isBiddingAd() || adLoader.hasEcpmPrice) ? adLoader.getEcpm() : -1d;
                if (!priorityMap.containsKey(sourceType)) {
                    priorityMap.put(sourceType, ecpm);
                } else {
                    Double oneEcpm = priorityMap.get(sourceType);
                    if (oneEcpm == null) {
                        oneEcpm = -1d;
                    }
                    if (ecpm > oneEcpm) {
                        priorityMap.put(sourceType, ecpm);
                    }
                }
                if (ecpm > ecpmMax) {
                    ecpmMax = ecpm;
                    bestEcpmAdnType = sourceType;
                }
            }
            adLoader = adLoader.next;
        }
        AdPlacement placement = this.adHandler.getResultHolder(this.request.slotId).getPlacement();
        if (placement != null) {
            placement.setMaxEcpm(ecpmMax);

            placement.setPrice(ecpmMax);

            placement.setMaxEcpmSource(bestEcpmAdnType);

            placement.setSourceType(bestEcpmAdnType);
        }
        Map<String, Double> fMap = removeDefaultSource(priorityMap);
        XYAdHandler.getController(this.request.handler).markLoading();

        this.request.mainHandler.postDelayed(this.timeoutTask, 5000L);

        if (AppBootstrap.isTestMode()) {
            StringDecryptor.decrypt("");
            if (AdSwitch.isEnabled()) {
                JSON.toJSONString(fMap);
            }
        }
        AdConfigRequest.Builder builder = AdConfigRequest.newBuilder();
        builder.setProductId(AppBootstrap.getProductId());
        builder.setAdPositionType(request.handler.getAdPositionType());
        builder.setRequestKey(request.requestTag);
        builder.setAdScene(request.positionCode);
        builder.setPageId(request.handler.getPositionCode());
        builder.setSceneId(request.handler.getSceneName());
        builder.setRequestType(1);
        builder.ecpmMap = fMap;
        builder.callback = this;
        AdConfigRequest adRequest = builder.build();
        this.requestStartTime = SystemClock.uptimeMillis();
        AdRequestFactory.getInstance(this.request.context).request(adRequest);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        this.request.mainHandler.removeCallbacks(this.timeoutTask);

        if (!this.released && this.adHandler != null && !this.adHandler.isDestroyed()) {
            long receiveAdResultTime = SystemClock.uptimeMillis();
            AdPlacement placement = new AdPlacement();
            placement.setHandlerHash(this.adHandler.hashCode());
            placement.requestKey = this.request.requestTag;
            placement.setAdTag(this.adHandler.getPositionId());
            placement.setStartTime(this.requestStartTime);
            placement.setEndTime(receiveAdResultTime);
            placement.setStage(StringDecryptor.decrypt(""));
            placement.setErrorCode(errCode);
            placement.setErrorMessage(errMsg);
            placement.setCategory(StringDecryptor.decrypt(""));
            placement.setRequestId(this.adHandler.getRequestId());
            placement.setStatus(4);
            AdReporter.reportAsync(new PlacementReportTask(placement));
            this.finishOrRetry();
        }
    }

    public final Map<String, Double> removeDefaultSource(Map<String, Double> priorityMap) {
        Map<String, Double> map = new HashMap<>();
        for (Map.Entry<String, Double> entry : priorityMap.entrySet()) {
            if (!entry.getKey().equals(StringDecryptor.decrypt(""))) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    @Override
    public void finishOrRetry() {
        if (this.request.loadListener != null && this.isAdReady()) {
            StringDecryptor.decrypt("");
            this.request.loadListener.onConfigLoaded();
        } else {
            StringDecryptor.decrypt(this.isAdReady() ? "" : "");
            this.request.hasLoader = false;
            this.markFinished();
            if (this.request.handler.isPreload()) {
                this.request.dispatchLoad();
            } else {
                this.request.finishLoad();
            }
        }
    }

    @Override
    public void refreshLoaderState() {
        this.request.hasLoader = this.request.getBestLoader() != null;
        if (!this.request.hasLoader) {
            this.request.setLoadFailed(true);
        }
        this.request.dispatchLoad();
    }

    @Override
    public Runnable getTimeoutTask() {
        return () -> {
            onTimeout();
        };
    }

    public final boolean isAdReady() {
        return adReady;
    }

}
