package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class AdLoaderChain {

    /** 是否已销毁 */
    public boolean destroyed;
    public String placementKey;
    public boolean cancelled;
    /** 链表头节点 */
    public AdLoader head;
    public boolean ordered;
    /** 链表尾节点 */
    public AdLoader tail;
    /** 头节点是否变化 */
    public boolean headChanged;
    public Map<String, AdHelper.AdDataItem> bidResults;
    public AdLoader nextLoader;
    public long lastShownTime;
    /** 父级链 */
    public AdLoaderChain parent;
    /** handler 引用 */
    public final XYAdHandler handler;
    /** 广告位标识 */
    public String slotId;
    public final int mode;
    /** 位置代码 */
    public final String positionCode;
    public final String adSourceId;
    /** 请求标识 */
    public final String requestTag;
    @Nullable
    public AdSession session;
    public final AdViewBinder statsRecorder;
    public final Context context;
    public final int timeoutMs;
    public AdRequestContext.RequestInfo adConfig;
    public boolean loading;
    public String logTag;
    public List<AdLoader> loaders;
    public boolean debugEnabled;
    public StringBuffer logBuffer;
    @Nullable
    public final String adType;
    public final int maxLoaders;
    public boolean queueChanged;
    public final Handler mainHandler;
    /** The position's listener: hears the chain's fill or no-fill. */
    public AdListener listener;
    /** Why the chain's last loader did not fill. */
    public String failMessage;

    public AdLoaderChain(AdRequestContext requestContext) {
        handler = requestContext.getHandler();
        slotId = requestContext.getSlotId();
        mode = requestContext.getMode();
        positionCode = requestContext.getPositionCode();
        adSourceId = requestContext.getAdSourceId();
        requestTag = handler.getRequestTag();
        this.session = requestContext.getSession();
        statsRecorder = requestContext.getStatsRecorder();
        context = requestContext.getContext();
        timeoutMs = requestContext.getTimeoutMs();
        adConfig = requestContext.getAdConfig();
        loading = false;
        logTag = handler.getPositionName() + StringDecryptor.decrypt("");
        loaders = new ArrayList<>();
        debugEnabled = AppBootstrap.isTestMode();
        logBuffer = new StringBuffer();
        requestContext.getExtraConfig();
        listener = requestContext.getCallback();
        adType = requestContext.getAdType();
        maxLoaders = requestContext.getMaxLoaders();
        queueChanged = false;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public abstract void appendLoader(AdLoader loader);

    /** A loader of this chain filled. */
    public abstract void onLoaderAdded(AdLoader loader);

    /** Which loader the chain waits on and which it serves. */
    public abstract LoaderState getStrategy();

    /** The loaded loader to serve, from this chain or its parent. */
    public abstract AdLoader pickLoader(boolean filter);

    /** 从链表摘除指定 loader，clearCallbacks=true 且 loader 未展示时清空其回调 */
    public final void detachLoader(AdLoader loader, boolean clearCallbacks) {
        AdLoaderChain owner = loader.chain;
        if (owner == this) {
            AdLoader cur = head;
            if (loader != cur) {
                for (; cur != null && cur != loader; cur = cur.next) {}
                if (cur == head) {
                    cur = null;
                }
            }
            if (cur != null) {
                if (cur == head) {
                    head = cur.next;
                } else if (cur == tail) {
                    AdLoader prev = cur.prev;
                    tail = prev;
                    if (prev != null) {
                        prev.next = null;
                    }
                } else {
                    AdLoader prev = cur.prev;
                    if (prev != null) {
                        prev.next = cur.next;
                    }
                    AdLoader next = cur.next;
                    if (next != null) {
                        next.prev = prev;
                    }
                }
                cur.prev = null;
                cur.next = null;
            }
            if (clearCallbacks && !loader.shown.get()) {
                AdListener listener = loader.adListener;
                if (listener instanceof AdLoader.ListenerWrapper) {
                    ((AdLoader.ListenerWrapper) listener).delegate = null;
                }
                AdRenderHolder renderHolder = loader.renderHolder;
                if (renderHolder != null) {
                    renderHolder.listener = null;
                }
            }
        } else if (owner != null) {
            owner.detachLoader(loader, clearCallbacks);
        } else if (loader.prev != null || loader.next != null) {
            logBuffer.append(StringDecryptor.decrypt(""));
            logBuffer.append(StringDecryptor.decrypt(""));
        }
    }

    /** 获取 loader 在链表中的顺序索引，链表为空时返回 -1 */
    public int indexOf(AdLoader loader) {
        AdLoader cur = head;
        if (cur == null) {
            return -1;
        }
        int idx = 0;
        while (cur != null && cur != loader) {
            cur = cur.next;
            idx++;
        }
        return idx;
    }

    public AdLoader createLoader(boolean cacheOnly) {
        return createLoader(cacheOnly, false);
    }

    /** 根据 handler 的广告位信息创建 AdLoader */
    public AdLoader createLoader(boolean cacheOnly, boolean forceRefresh) {
        XYAdHandler h = handler;
        h.getRequestId();
        String positionType = h.getAdPositionType();
        h.getMediaId();
        String subType = h.getPositionSubType();
        XYAdHandler.LoaderRequest config = new XYAdHandler.LoaderRequest(null);
        config.cacheOnly = cacheOnly;
        config.forceRefresh = forceRefresh;
        config.requestMode = h.requestMode;
        h.getSceneName();
        config.positionSubType = subType;
        config.positionType = positionType;
        AdRequestOptions options = h.requestOptions;
        config.optionsActive = options != null && !options.isFinished();
        AdLoader result = XYAdHandler.createLoader(config);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public abstract AdLoader obtainLoader(boolean consume);

    /** 把 loader 移到链表头部 */
    public void acceptLoader(AdLoader loader) {
        logBuffer.append(StringDecryptor.decrypt("")).append(loader.positionId)
                .append(StringDecryptor.decrypt("")).append(loader.priority)
                .append(StringDecryptor.decrypt(""));
        if (loader == head) {
            return;
        }
        logBuffer.append(StringDecryptor.decrypt(""));
        removeLoader(loader, false);
        if (head != null) {
            head.prev = loader;
            loader.next = head;
            if (head.next == null) {
                tail = head;
            }
        } else {
            loader.prev = null;
            loader.next = null;
            tail = loader;
        }
        head = loader;
        headChanged = true;
        // 重建索引
        loader.setChain(this);
        loader.index = indexOf(loader);
    }

    /** 分发竞价结果 */
    public void distributeBids(Map<String, Double> bids, AdLoaderChain adLoaderChain) {
        AdLoaderChain p = adLoaderChain;
        String str = StringDecryptor.decrypt("");
        XYAdHandler h = this.handler;
        double selected = 0.0;
        HashMap<String, AdHelper.AdDataItem> map;
        AdHelper.AdDataItem dataItem;
        double avg;
        if (bids.size() > 0) {
            map = new HashMap<>();
            int count = 0;
            double total = 0.0;
            // 选取最高价
            Iterator<Map.Entry<String, Double>> it = bids.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Double> entry = it.next();
                double b = entry.getValue().doubleValue();
                String k = entry.getKey();
                if (b < 0.0) {
                    continue;
                }
                count++;
                if (selected < b) { str = k; selected = b; }
                total += b;
            }
            if (total > 0.0) {
                avg = total / count;
            } else {
                avg = 0.0;
            }
            bids.put(StringDecryptor.decrypt(""), Double.valueOf(avg));
            dataItem = null;
            // 构建 dataItem
            Iterator<Map.Entry<String, Double>> it2 = bids.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry<String, Double> entry = it2.next();
                String sourceCode = entry.getKey();
                if (StringDecryptor.decrypt("").equals(sourceCode)) {
                    StringDecryptor.decrypt("");
                }
                AdHelper.AdDataItem item;
                if (adLoaderChain != null) {
                    double b = entry.getValue().doubleValue();
                    boolean isFallback = false;
                    if (b < 0.0) { b = selected; isFallback = true; } // 负价回退为最高价
                    TextHelper2.combine("89iQ5H1yHayb+ceItRBPM/8WfsVKMoj8Kx3/pjBMLKk=", "gRR4s3Qo7V/VU1VDCM17Cw==", "BCIQF58Nu/lg6rH+S1R3EA==", "NdFqwmcF+nVxe46rEX3ssLSS5LAF7FnABo+xqV+6HZ0=");
                    item = AdHelper.createItem(maxLoaders, adType, timeoutMs, b, sourceCode);
                    if (dataItem == null || sourceCode.equals(str)) {
                        dataItem = item;
                    }
                    if (item == null) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        SessionManager session = SessionManager.getInstance();
                        String pc = adLoaderChain.positionCode;
                        synchronized (session) {
                            if (StringDecryptor.decrypt("").equals(pc)) {
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            } else {
                                Set<String> reported = SessionManager.reportedPositions;
                                if (reported.contains(pc)) {
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                } else if (session.busy.get()) {
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("i am a java");
                                    }
                                } else if (!DeviceHelper.isNetworkConnected(AppBootstrap.getApp())) {
                                    StringDecryptor.decrypt("");
                                    StringDecryptor.decrypt("");
                                    StringDecryptor.decrypt("");
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                } else {
                                    StringDecryptor.decrypt("");
                                    StringDecryptor.decrypt("");
                                    StringDecryptor.decrypt("");
                                    reported.add(pc);
                                    session.save();
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println("i am a java");
                                    }
                                }
                            }
                        }
                    } else {
                        item.bestPrice = selected;
                        item.bestSource = str;
                        if (isFallback) {
                            item.fallbackSource = str;
                        }
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        String msg = StringDecryptor.decrypt("") + item.mediaId
                                + StringDecryptor.decrypt("") + item.config.getAdType()
                                + StringDecryptor.decrypt("") + item.config.getSourceName()
                                + StringDecryptor.decrypt("") + item.config;
                        for (int i = 0; i < 10; i++) {}
                        AdRequestController controller = XYAdHandler.getController(h);
                        Objects.requireNonNull(controller);
                        String dtId = item.dtId;
                        if (TextUtils.isEmpty(dtId)) {
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        } else {
                            String currentDtId = controller.store.getDtId();
                            if (TextUtils.isEmpty(currentDtId) || !dtId.equals(currentDtId)) {
                                controller.store.setDtId(dtId);
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }
                        for (int i = 0; i < 10; i++) {}
                    }
                } else {
                    item = null;
                }
                map.put(sourceCode, item);
            }
            // 逐个分配 loader 竞价数据
            if (mode == 0) {
                AdLoader cur = head;
                while (cur != null) {
                    AdHelper.AdDataItem match = map.get(cur.getSource().getSourceType());
                    if (match == null) {
                        match = ((AdHelper.AdDataItem) null).createDefault(adType, selected, avg, str);
                    }
                    cur.applyBidResult(match, null);
                    cur = cur.next;
                }
            }
        } else {
            map = null;
            dataItem = null;
            avg = 0.0;
        }
        bidResults = map;
        if (dataItem == null) {
            dataItem = ((AdHelper.AdDataItem) null).createDefault(adType, selected, avg, str);
        }
        XYAdHandler currentHandler = this.handler;
        if (currentHandler != null) {
            currentHandler.onBidResult(slotId, dataItem);
        }
        while (p != null) {
            p.bidResults = map;
            p = p.parent;
            if (p instanceof AdRequest) {
                ((AdRequest) p).bidResult = dataItem;
            }
        }
    }

    /** 无父级链且链表无环时请求填充 */
    public void requestNextChain() {
        if (parent == null && hasNoCycle()) {
            StringDecryptor.decrypt("");
            requestFill();
        }
    }

    public abstract void onNoFill();

    public abstract void requestFill();

    public abstract void onLoaderFailed(AdLoader loader);

    /** 清空头节点，detach=true 时先销毁头节点 */
    public void releaseHead(boolean detach) {
        if (head == null) return;
        if (detach) {
            head.destroy();
        }
        head = null;
    }

    /** 链表是否为空 */
    public boolean isEmpty() {
        return head == null;
    }

    public abstract boolean isLoadComplete();

    /** 从各缓存中选出比 assist 更优的 loader，没有则返回 null */
    public AdLoader selectBestLoader(AdLoader assist, boolean recoverable) {
        String loaderCode = this.positionCode;
        XYAdHandler h = this.handler;
        double loaderPrice;
        if (assist != null) {
            loaderPrice = assist.getEcpm();
        } else {
            loaderPrice = -1.0d;
        }
        PositionConfigBean positionConfigBean = AdConfigCache.getConfig(loaderCode);
        String positionType;
        String subType;
        if (positionConfigBean != null) {
            positionType = String.valueOf(positionConfigBean.getAdPositionType());
            StringDecryptor.decrypt("");
            subType = positionType;
        } else {
            positionType = h.getAdPositionType();
            subType = h.getPositionSubType();
            h.getPositionName();
        }
        boolean bidEnabled = PositionAdLoader.getInstance().shouldRequest(loaderCode, positionConfigBean);
        AdLoader result = null;
        AdLoader bidLoader;
        if (bidEnabled) {
            StringDecryptor.decrypt("");
            bidLoader = AdFilter.getBidCache().take(positionType, assist, recoverable, true);
            if (bidLoader != null) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                bidLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        } else {
            StringDecryptor.decrypt("");
            bidLoader = null;
        }
        AdLoader poolLoader;
        if (SessionManager.isPreloadEnabled()) {
            StringDecryptor.decrypt("");
            poolLoader = AdFilter.getPoolCache().loadAd(positionConfigBean, assist, recoverable, true);
            if (poolLoader != null) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                poolLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        } else {
            StringDecryptor.decrypt("");
            poolLoader = null;
        }
        AdLoader cacheLoader;
        if (positionConfigBean != null && positionConfigBean.isEnableCache()) {
            StringDecryptor.decrypt("");
            cacheLoader = AdFilter.getPositionCache().takeCached(positionConfigBean, assist, recoverable, true);
            if (cacheLoader != null) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                cacheLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        } else {
            StringDecryptor.decrypt("");
            cacheLoader = null;
        }
        AdLoader preloadLoader;
        if (AdTaskScheduler.getInstance().isEnabled(loaderCode, positionConfigBean)) {
            StringDecryptor.decrypt("");
            preloadLoader = AdFilter.getPreloadCache().take(subType, assist, recoverable, true);
            if (preloadLoader != null) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                preloadLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        } else {
            StringDecryptor.decrypt("");
            preloadLoader = null;
        }
        AdLoader best = ContextPathProvider.pickBetter(cacheLoader,
                ContextPathProvider.pickBetter(bidLoader, ContextPathProvider.pickBetter(preloadLoader, poolLoader)));
        int i = 0;
        selection: {
            if (best != null) {
                if (best == assist) {
                    StringDecryptor.decrypt("");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    double bestPrice = best.getEcpm();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (recoverable && assist != null && PositionCacheStore.isCached(assist)) {
                        StringDecryptor.decrypt("");
                    } else {
                        if (bestPrice < loaderPrice) {
                            if (TextHelper2.currentTimeAfterDecrypt("cShQoBrlJyQ5Ez3W1WN0QlqJnQ4lQxLGmkvDuxLWAo+IaIesmyWUy7aBGB5MpPr8",
                                    "mFwk24Lrxd3Wnqnmaouz0nqxw9WaCGIAayQdynLdP6NiJY5E83z1IZoq+E/yW/we",
                                    "V0FWY17MJXMwGHZE8x7ODkRbKfcXRF83VKNdo6szXGk=") < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            break selection;
                        }
                        if (bestPrice == loaderPrice) {
                            int bestPriority = best.getPriority();
                            if (assist.getPriority() >= bestPriority) {
                                TextHelper2.validateArgs("z/5YXoBGIDTi9jsdE6Iarw==",
                                        "M57P6qVGY4hDOa9fjFSFjnQ1w0728mGG0C0muDwyd9I=",
                                        "JMZu2NvIfYte4Te5dT9rg9MiYg5CJUfp1O4x4KW3ZdyVPlhn64u9aLSsf5OjrDTX");
                                StringDecryptor.decrypt("");
                                for (int i1 = 0; i1 < 10; i1++) {}
                                break selection;
                            }
                        }
                    }
                    best.markUsed();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    result = best;
                }
            } else if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        for (; i < 10; i++) {}
        return result;
    }

    /** 同一广告位的首个 loader 在 handler 可用时标记为已使用 */
    public void tryPreload(@Nullable AdLoader loader) {
        if (loader == null) return;
        boolean sameSlot = slotId.equals(loader.slotId);
        int threadIdx = loader.loadIndex;
        if (!sameSlot || threadIdx != 0) return;
        XYAdHandler h = handler;
        if (h == null || !h.isActive()) return;
        loader.markUsed();
    }

    public void destroy() {
        destroyed = true;
        session = null;
        if (parent != null) {
            parent.destroy();
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** 展示广告 */
    public abstract void show(Activity activity, int containerResId);

    /** 取出加载结果 */
    public AdLoader poll() {
        return obtainLoader(true);
    }

    /** 全部就绪 */
    public boolean allLoadersReady() {
        AdLoader cur = head;
        while (cur != null) {
            if (!cur.finished) {
                return false;
            }
            if (cur.pending) {
                return false;
            }
            cur = cur.next;
        }
        return true;
    }

    /** 是否到达 loader 之前的所有节点均准备就绪 */
    public boolean isReadyUpTo(AdLoader loader) {
        AdLoader cur = head;
        while (true) {
            if (cur == loader) break;
            if (!cur.finished) {
                return false;
            }
            if (cur.pending && !cur.released) return false;
            cur = cur.next;
            if (cur == null || cur.priority > loader.priority) break;
        }
        return true;
    }

    public void onLoadError(String priceEntry, AdLoader loader) {
        handler.getLoadRecorder().record(priceEntry, loader);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /** 检查 loader 的广告源是否被屏蔽，屏蔽时给 loader 打上标记 */
    public boolean isSourceBlocked(AdLoader loader) {
        String sourceId = loader.statisticsBean.getAdSourceId();
        if (AppBootstrap.isTestMode() && !TextUtils.isEmpty(AdSourceFilter.debugSourceId)) {
            loader.statisticsBean.setAdSourceId(AdSourceFilter.debugSourceId);
            sourceId = AdSourceFilter.debugSourceId;
        }
        if (!TextUtils.isEmpty(sourceId)) {
            TextHelper2.combine("b6nwGQf69G/l0A2OV0wi29Q2MswuNgwe2U1jCsp24m8=", "sY9pL64jeJPZDJUiphW7VA==",
                    "U5Dizvd2GPN7BvXD/dHZyg==", "2AkO76T3RP1/fU7gm/bL9oHj/s/PsBEN6mPy6Nz/T2c=");
            if (AdSourceFilter.isBlocked(loader.positionId, sourceId)) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                loader.addFlag(8);
                loader.setBlocked(true);
                return true;
            }
            TextHelper2.validateArgs("b6nwGQf69G/l0A2OV0wi29Q2MswuNgwe2U1jCsp24m8=", "Cvp9/WOfNthT2NHf1zK27g==",
                    "Mz1IhNaTc0dj8N6MtPvunS4fJCois6m3YUxWsL65NQY=");
        }
        return false;
    }

    public void removeLoader(AdLoader loader, boolean clearCallbacks) {
        logBuffer.append(StringDecryptor.decrypt("")).append(loader.positionId)
                .append(StringDecryptor.decrypt("")).append(loader.priority)
                .append(StringDecryptor.decrypt(""));
        detachLoader(loader, clearCallbacks);
    }

    /** 用其他 handler 缓存的更优 loader 替换当前 loader，成功时设为新的链表头 */
    public boolean tryUseCachedLoader(AdLoader loader) {
        XYAdHandler h = this.handler;
        int replaced = 0;
        if (h != null) {
            if (!h.isActive()) {
                StringDecryptor.decrypt("");
                return false;
            }
            AdCacheProvider provider = AdFilter.getPoolCache();
            String mediaId = this.handler.getMediaId();
            String code = this.handler.getPositionCode();
            String sceneName = this.handler.getSceneName();
            XYAdHandler currentHandler = this.handler;
            boolean optionsActive = currentHandler != null && currentHandler.getRequestOptions() != null
                    && !this.handler.getRequestOptions().isFinished();
            AdLoader cached = ((AdManagerImpl) provider).loadSingleAd(mediaId, code, sceneName, null, false, optionsActive, false);
            if (cached != null) {
                if (cached.handler != this.handler) {
                    StringDecryptor.decrypt("");
                    if (loader != null) {
                        if (loader.getEcpm() < cached.getEcpm()) {
                            replaced = 1;
                        } else {
                            replaced = 0;
                        }
                        if (replaced == 0) {
                            return false;
                        }
                    }
                    cached.markUsed();
                    if (replaced != 0) {
                        StringDecryptor.decrypt("");
                        logBuffer.append(StringDecryptor.decrypt(""));
                        removeLoader(loader, true);
                        if (!loader.isFromCache()) {
                            onLoadError(requestTag, loader);
                        }
                        XYAdHandler loaderHandler = loader.handler;
                        if (loaderHandler != null) {
                            AdResultHolder holder = loaderHandler.getResultHolder(loader.slotId);
                            AdStatistics statisticsAdBean = loader.getStatisticsAdBean();
                            AdStatistics target = holder.getStatisticsBean();
                            if (target != null) {
                                target.setPlacementId(statisticsAdBean.getPlacementId());
                                target.setAdSourceId(statisticsAdBean.getAdSourceId());
                                target.setAdStyle(statisticsAdBean.getAdStyle());
                                target.setAdSource(statisticsAdBean.getAdSource());
                                target.setEcpm(statisticsAdBean.getEcpm());
                                target.setRequestId(statisticsAdBean.getRequestId());
                                target.setSessionId(statisticsAdBean.getSessionId());
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }
                    } else {
                        StringDecryptor.decrypt("");
                    }
                    logBuffer.append(StringDecryptor.decrypt(""));
                    setHead(cached);
                    this.headChanged = true;
                    return true;
                }
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                boolean preloadEnabled = AdTaskScheduler.getInstance()
                        .isEnabled(this.handler.getPositionCode(), AdConfigCache.getConfig(this.handler.getPositionCode()));
                if (loader == null && preloadEnabled) {
                    StringDecryptor.decrypt("");
                    AdPreloadProvider preloadProvider = AdFilter.getPreloadCache();
                    String subType = this.handler.getPositionSubType();
                    AdFilter filter = (AdConfigHolder3) preloadProvider;
                    Objects.requireNonNull(filter);
                    AdConfig.AdConfigBuilder builder = ((AdConfig.AdConfigBuilder) null).create(StringDecryptor.decrypt("") + subType);
                    builder.withPreload(false);
                    builder.withLoader(null);
                    builder.withCacheable(true);
                    builder.withEnabled(true);
                    AdLoader preloaded = filter.loadWithConfig(builder.build());
                    for (int i1 = 0; i1 < 10; i1++) {}
                    if (preloaded != null) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        preloaded.markReused();
                        logBuffer.append(StringDecryptor.decrypt(""));
                        setHead(preloaded);
                        this.headChanged = true;
                        return true;
                    }
                } else if (!preloadEnabled) {
                    StringDecryptor.decrypt("");
                    this.handler.getPositionCode();
                    StringDecryptor.decrypt("");
                }
            }
        }
        return false;
    }

    public boolean isLoaded(AdLoader loader) {
        return loader.loaded;
    }

    /** 检测链表是否全部加载且无环；发现环路时断开并上报 */
    public boolean hasNoCycle() {
        AdLoader fast = head;
        HashSet seen = new HashSet();
        while (fast != null) {
            if (!isLoaded(fast)) return false;
            if (seen.contains(fast)) {
                logBuffer.append(StringDecryptor.decrypt(""));
                for (AdLoader cur = head; cur != null; cur = cur == fast ? null : cur.next) {
                    logBuffer.append(cur.positionId);
                    logBuffer.append(StringDecryptor.decrypt(""));
                }
                logBuffer.append(StringDecryptor.decrypt(""));
                if (fast.prev != null) {
                    fast.prev.next = null;
                }
                ThreadUtil.runInBackground(new ReportEventTask(1, logBuffer.toString()));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                fast = null;
            } else {
                seen.add(fast);
                fast = fast.next;
            }
        }
        return true;
    }

    public void onAdShown(AdLoader loader) {
        AdResultHolder cache = handler.getResultHolder(slotId);
        cache.showCount = cache.getShowCount() + 1;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AdErrorInfo createError(AdLoader loader, boolean noMoreLoader, boolean cacheFull) {
        int code;
        String message;
        if (noMoreLoader) {
            if (!loader.hasFlag(8)) {
                message = StringDecryptor.decrypt("");
            } else {
                message = StringDecryptor.decrypt("");
            }
        } else {
            message = StringDecryptor.decrypt("");
        }
        if (loader.hasFlag(8)) {
            code = 605;
        } else if (!noMoreLoader && !cacheFull) {
            code = -500;
        } else {
            code = 503;
        }
        AdErrorInfo error = new AdErrorInfo(code, message);
        return error;
    }

    public void enqueue(AdLoader loader) {
        logBuffer.append(StringDecryptor.decrypt("")).append(loader.positionId).append(StringDecryptor.decrypt("")).append(loader.priority).append(StringDecryptor.decrypt(""));
        if (head == null) {
            head = loader;
        } else {
            tail.next = loader;
            loader.prev = tail;
        }
        tail = loader;
        loader.setChain(this);
        loader.index = indexOf(loader);
    }

    public void setHead(AdLoader loader) {
        logBuffer.append(StringDecryptor.decrypt(""));
        head = loader;
        tail = loader;
        if (loader.chain != this) {
            logBuffer.append(StringDecryptor.decrypt(""));
            removeLoader(loader, true);
            loader.prev = null;
            loader.next = null;
            head = loader;
            tail = loader;
            loader.setChain(this);
        }
    }

    /** A video position's emptied cache may be refilled by this chain until it is destroyed. */
    public boolean allowsAutoPush() {
        return !destroyed;
    }

    public AdShowTracker getShowTracker() {
        return null;
    }
}
