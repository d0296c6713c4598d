/*
 * Drives one ad position for one caller. load finds the position's config in memory or fetches it,
 * then either hands an auto-strategy config to the request task or builds its own chain: an
 * optional bid queue in front of priority-ordered waterfall nodes. Each loader made here reports
 * through a LoaderListener, which relays show events only for the loader that became the
 * position's ad. A chain fill goes through chainListener into takeLoader, which records that
 * loader, may add it to the preload pool and tells the caller. show displays that loader, and
 * destroy or a new load tears down the previous chain and loaders; the remaining members are state
 * the chain, request task and load task read and write.
 */
package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AbstractAdChain;
import unnamed.AdConfigHolder;
import unnamed.AdRequestContext;
import unnamed.PlainNode;
import unnamed.AdFilter;
import unnamed.AdHelper;
import unnamed.AdLoaderChain;
import unnamed.AdReporter;
import unnamed.AdRequestController;
import unnamed.AdRequestOptions;
import unnamed.AdResultHolder;
import unnamed.XYAdLoader;
import unnamed.AdErrorInfo;
import unnamed.AdInfo;
import unnamed.AdListener;
import unnamed.AdViewBinder;
import unnamed.AdConfigRequestTask;
import unnamed.AdRequestInfo;
import unnamed.ProductIdProvider;
import unnamed.BidQueue;
import unnamed.NetworkLoaderFactory;
import unnamed.AdPlacement;
import unnamed.AdSession;
import unnamed.AdRequestTask;
import unnamed.AdLoaderFactory;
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
    private AdListener listener;
    /**
     * Bound to the main looper and handed out through getMainHandler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Every loader built by buildChain and createBidQueue for the current load; cancelLoaders
     * destroys them and clears the list.
     */
    private final List<AdLoader> loaders = new ArrayList<>();
    /**
     * The position's ad once a chain, queue or pool delivered one. It is reset to null at the
     * start of every load and on destroy.
     */
    private AdLoader loadedLoader;
    /**
     * Once set, load, show and the callback paths stop doing work; nothing here resets it, so a
     * destroyed handler cannot be reused.
     */
    private boolean destroyed;

    public XYAdHandler(Context context, XYAdRequest request, AdViewBinder adViewBinder, AdListener listener) {
        this.context = context;
        this.request = request;
        this.adViewBinder = adViewBinder;
        // A null listener is replaced by a default AdListener, so later calls never need a null
        // check.
        this.listener = listener != null ? listener : new AdListener();
    }

    public void load() {
        if (destroyed) {
            return;
        }
        // Counts every started load, including ones that later fail.
        loadCount++;
        // The previous chain and loaders are torn down and the old ad forgotten before the new
        // round, so a reload never reports a stale loader.
        cancelLoaders();
        loadedLoader = null;
        listener.onAdPreload();
        // A config already in memory starts the chain at once; without one, the config is fetched
        // and the chain starts from the fetch callback.
        PositionConfigBean config = AdConfigHolder.findPositionConfig(request.getAdPosId());
        if (config == null) {
            requestPositionConfig();
            return;
        }
        startWaterfall(config);
    }

    /**
     * Loads a pool position of the high-eCPM config with the pool's own slots, into the preload
     * cache; requestTime and fetchTime tell when the pool config was asked for and fetched.
     */
    public void load(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long requestTime, long fetchTime) {
        // A config is built for the pool id from the pool item's kind, slots and bid slots, so the
        // pool loads like an ordinary position.
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPosId(item.getAdPoolId());
        config.setAdPositionType(item.getAdPositionType());
        if (item.getAdConfig() != null) {
            config.setAdConfig(item.getAdConfig());
        }
        if (item.getBidConfigs() != null) {
            config.setBidConfigs(item.getBidConfigs());
        }
        // The config goes straight into the shared memory map. Preload is switched on before load,
        // so takeLoader also puts the result into the pool.
        positionConfigs.put(item.getAdPoolId(), config);
        enablePreload();
        load();
    }

    /**
     * Asks the back end for the position's config (the ad core's config request task, through the
     * position-config sender); its slots then decide the loaders.
     */
    private void requestPositionConfig() {
        // Both callbacks check destroyed first, so a handler destroyed during the request reports
        // nothing.
        String posId = request.getAdPosId();
        new AdConfigRequestTask(new ProductIdProvider(context), new AdRequestInfo(posId, requestId),
                (Response.Listener<PositionConfigBean>) config -> {
                    if (destroyed) {
                        return;
                    }
                    if (config == null) {
                        listener.onAdFailed("no config for position " + posId);
                        return;
                    }
                    // The position id is stamped onto the fetched config before it is cached, so
                    // later loads find it without another request.
                    config.setAdPosId(posId);
                    AdConfigHolder.cacheConfigInMemory(posId, config);
                    startWaterfall(config);
                },
                error -> {
                    if (!destroyed) {
                        listener.onAdFailed("position config " + error);
                    }
                }).run();
    }

    /**
     * Builds the position's waterfall chain as the ad core's request task does for a plain
     * strategy: one node a priority level, its slots by eCPM; the head node loads first, and a
     * node without fill hands on to its parent (the next level).
     */
    private void startWaterfall(PositionConfigBean config) {
        // Auto-strategy configs leave chain building to the request task; every other config is
        // chained here.
        if (config.isAutoStrategy()) {
            startRequestTask(config);
            return;
        }
        AdLoaderChain built = buildChain(config);
        if (built == null) {
            listener.onAdFailed("no ad source for position " + request.getAdPosId());
            return;
        }
        // chain is stored before starting because chainListener ignores fills while chain is null.
        chain = built;
        // Calling onNoFill on the top of the built chain is how it starts loading its first level.
        built.onNoFill();
    }

    /** The position's chain for the config, not started: its bid queue (chained to the waterfall), else the waterfall's head. */
    public AdLoaderChain buildChain(PositionConfigBean config) {
        AdSourceType type = AdSourceType.fromCode(config.getAdPositionType());
        // Sorting a copy leaves the config's own slot list in its original order.
        List<PositionConfigBean.PositionConfigItem> items = new ArrayList<>(config.getAdConfig());
        // Slots are sorted by priority ascending, then by eCPM descending. For example, slots
        // (priority 1, eCPM 5), (2, 8), (1, 9) become (1, 9), (1, 5), (2, 8).
        items.sort(Comparator.comparingInt(PositionConfigBean.PositionConfigItem::getPriorityS)
                .thenComparingDouble(item -> -item.getEcpmPrice()));
        AbstractAdChain head = null;
        AbstractAdChain node = null;
        int lastPriority = Integer.MIN_VALUE;
        for (PositionConfigBean.PositionConfigItem item : items) {
            // A slot whose network yields no loader is skipped and never opens a node.
            AdLoader loader = createLoader(item, type);
            if (loader == null) {
                continue;
            }
            // A node opens on the first usable slot and whenever the priority changes. Because the
            // list is sorted, each priority gets one node; priorities 1, 1, 2 yield two nodes.
            if (node == null || item.getPriorityS() != lastPriority) {
                AdRequestContext nodeContext = new AdRequestContext();
                nodeContext.setAdHandler(this);
                nodeContext.setPriority(item.getPriorityS());
                nodeContext.setSlotId(requestId);
                nodeContext.placement = request.getAdPosId();
                nodeContext.setContext(context);
                nodeContext.setListener(adViewBinder);
                nodeContext.setStgId(config.getStgId());
                nodeContext.setPositionType(config.getAdPositionType());
                nodeContext.setRequestId(requestId);
                nodeContext.setCallback(chainListener);
                PlainNode next = new PlainNode(nodeContext);
                if (head == null) {
                    head = next;
                } else {
                    // Each new node becomes the parent of the previous one. The head is therefore
                    // the first priority level, and later levels are reached through parent.
                    node.parent = next;
                }
                node = next;
                lastPriority = item.getPriorityS();
            }
            // The loader is tied to this handler, request id, priority and network, so the chain
            // and reports can trace it back.
            loader.handler = this;
            loader.slotId = requestId;
            loader.priority = item.getPriorityS();
            loader.sourceName = item.getAdPlatform();
            node.enqueue(loader);
            loaders.add(loader);
        }
        // as the request task: a bidding strategy bids unless its config was read from the cache
        BidQueue bidQueue = config.isBidStrategy() && config.getBidConfigs() != null && !config.isConfigFromCache()
                ? createBidQueue(config, type) : null;
        // With a bid queue, the queue becomes the chain's top and the waterfall head is chained
        // behind it. The head is null when no waterfall slot had a loader, and the queue then
        // stands alone.
        if (bidQueue != null) {
            bidQueue.chainedManager = head;
            return bidQueue;
        }
        // Null when no slot had a loader and no bid queue was built; startWaterfall then fails the
        // request.
        return head;
    }

    /**
     * A bidding strategy's slots (the config's bid configs) bid in one queue, as the request task
     * builds it; the waterfall loads only when no bid fills. Null when no bid slot has a loader.
     */
    private BidQueue createBidQueue(PositionConfigBean config, AdSourceType type) {
        // The queue is created on the first bid slot that has a loader, so a config whose bid
        // slots all lack loaders yields null.
        BidQueue queue = null;
        for (PositionConfigBean.PositionConfigItem item : config.getBidConfigs()) {
            AdLoader loader = createLoader(item, type);
            if (loader == null) {
                continue;
            }
            if (queue == null) {
                AdRequestContext queueContext = new AdRequestContext();
                queueContext.setAdHandler(this);
                queueContext.setSlotId(requestId);
                queueContext.placement = request.getAdPosId();
                queueContext.setContext(context);
                queueContext.setListener(adViewBinder);
                queueContext.setStgId(config.getStgId());
                queueContext.setPositionType(config.getAdPositionType());
                queueContext.setRequestId(requestId);
                queueContext.setCallback(chainListener);
                queue = new BidQueue(queueContext);
            }
            // Bid loaders get the handler, request id and network, but no priority, unlike
            // waterfall loaders.
            loader.handler = this;
            loader.slotId = requestId;
            loader.sourceName = item.getAdPlatform();
            queue.enqueue(loader);
            loaders.add(loader);
        }
        return queue;
    }

    /**
     * Two listeners are layered: the wrapper the loader calls, and the LoaderListener it delegates
     * to. Both learn the loader only after the factory returns, because the factory needs the
     * wrapper first; callers skip a null result.
     */
    private AdLoader createLoader(PositionConfigBean.PositionConfigItem item, AdSourceType type) {
        LoaderListener shownListener = new LoaderListener();
        AdLoader.ListenerWrapper loaderListener = new AdLoader.ListenerWrapper(shownListener);
        AdLoader loader = NetworkLoaderFactory.newLoader(context, item, type, loaderListener, adViewBinder, request.getAdPosId());
        loaderListener.loader = loader;
        shownListener.loader = loader;
        return loader;
    }

    public void show(Activity activity) {
        if (destroyed) {
            return;
        }
        // With nothing loaded, both onAdShowFailed and onAdError with code -1 are sent.
        if (loadedLoader == null) {
            listener.onAdShowFailed();
            listener.onAdError(new AdErrorInfo(-1, "no ad loaded for position " + request.getAdPosId()));
            return;
        }
        // The show events come back through the loader's LoaderListener, which passes them on only
        // while this loader is the loaded one.
        loadedLoader.showAd(activity);
    }

    public void destroy() {
        // destroyed is set before teardown so callbacks arriving during it stop relaying.
        destroyed = true;
        cancelLoaders();
        loadedLoader = null;
    }

    /**
     * The chain is destroyed and nulled first, so chainListener ignores late fills. Then each
     * loader is destroyed.
     */
    private void cancelLoaders() {
        if (chain != null) {
            chain.destroy();
            chain = null;
        }
        for (AdLoader loader : loaders) {
            // Under preload, the loaded loader is kept alive for the pool; every other loader is
            // destroyed.
            if (preload && loader == loadedLoader) {
                // the preload pool holds this loaded ad for later requests
                continue;
            }
            loader.destroy();
        }
        // The list is cleared even of the kept loader, which then stays reachable only through
        // loadedLoader and the pool.
        loaders.clear();
    }

    /** The loaded ad's slot and eCPM, or null while none is loaded. */
    public AdInfo getAdInfo() {
        AdLoader loader = loadedLoader;
        if (loader == null) {
            return null;
        }
        // Built fresh on each call from the position id, the loader's network, its network slot id
        // and its eCPM.
        return new AdInfo(request.getAdPosId(), loader.configItem.getAdPlatform(), loader.sourcePositionId, loader.getEcpm());
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** The loaded ad was shown. */
    public boolean isAdShown() {
        // Uses getLoadedLoader, so a chain's pick counts even before takeLoader recorded it.
        AdLoader loader = getLoadedLoader();
        return loader != null && loader.isShown();
    }

    /** A slot of the position still waits for its network's answer. */
    public boolean isAdLoading() {
        // Only loaders still in the list count, so after cancelLoaders this is false.
        for (AdLoader loader : loaders) {
            if (loader.pending) {
                return true;
            }
        }
        return false;
    }

    public boolean isAdLoaded() {
        return getLoadedLoader() != null;
    }

    /** Records that the position was requested. */
    public void trackMGet() {
        Log.d("XYAdHandler", "request position " + request.getAdPosId());
    }

    // ---- What the request task (unnamed.AdRequestTask, AdLoaderFactory) reads of the handler.
    /**
     * The load of a position with an auto strategy goes through the request task (its bid queue
     * under the timer strategy, then its auto nodes); its slots' networks must be registered
     * (AdSourceManager).
     */
    private void startRequestTask(PositionConfigBean config) {
        // The request task gets this handler, the shared request id, the config, the caller's
        // request and the current time; it reports back through the handler's public hooks.
        AdLoaderFactory.LoadParams params = new AdLoaderFactory.LoadParams();
        params.requestId = requestId;
        params.placement = request.getAdPosId();
        params.context = context;
        params.positionConfig = config;
        params.adRequest = request;
        params.requestTime = System.currentTimeMillis();
        params.adHandler = this;
        new AdRequestTask(this, params, null).run();
    }

    /** The request's session: the loaded ad's show events go to the caller's listener. */
    private final AdSession session = new LoaderListener();
    /** The request this one was copied from (copyOf), whose trace it carries. */
    private XYAdHandler sourceRequest;
    /** The eCPM a bid request must beat, if the bid round named one. */
    private Double targetEcpm;
    /**
     * One record per request id, created on first lookup.
     */
    private final Map<String, RequestRecord> requestRecords = new ConcurrentHashMap<>();

    public AdSession getAdSession() {
        return session;
    }

    /** Hears the chain's fill or no-fill (the nodes' listener). */
    public AdListener getChainListener() {
        return chainListener;
    }

    public boolean isBiddingRequest() {
        return bidding;
    }

    public Double getTargetEcpm() {
        return targetEcpm;
    }

    /** requestMode 1: the chain was asked for a cached ad. */
    public boolean isCacheRequest() {
        return requestMode == 1;
    }

    /** requestMode 2: a second request after a failed one. */
    public boolean isRetryRequest() {
        return requestMode == 2;
    }

    /** requestMode 3: a request to fill the pool. */
    public boolean isFillRequest() {
        return requestMode == 3;
    }

    /** requestMode 4: a backup request beside another. */
    public boolean isBackupRequest() {
        return requestMode == 4;
    }

    public XYAdHandler getSourceRequest() {
        return sourceRequest;
    }

    /** The record of one request of the handler, by its id. */
    public RequestRecord getRequestRecord(String requestId) {
        // String.valueOf turns a null id into the text null, so a null id still maps to one shared
        // record.
        return requestRecords.computeIfAbsent(String.valueOf(requestId), key -> new RequestRecord());
    }

    /** What one request of the handler reports: its placement record, its chain's kind, its items. */
    public static class RequestRecord {
        public AdPlacement placement;
        public String chainType;
        public int itemCount;

        public AdPlacement getAdPlacement() {
            return placement;
        }
    }

    // ---- What the handler's load task (unnamed.AdLoadTask) uses.
    /** Set once the handler's first load task began. */
    public final AtomicBoolean loadStarted = new AtomicBoolean();
    public LoadController loadController;
    /** The load task's time for the chain ran out. */
    public boolean timeoutTriggered;

    /**
     * getLoadStrategy returns null until this has run.
     */
    public void initLoadController() {
        loadController = new LoadController();
    }

    /** Starts the load task's chain and times it: each level of the chain may take loadTimeout. */
    public class LoadController {
        /**
         * The timeout is read once, when the controller is built, from the configs then in memory;
         * a config cached later does not change it.
         */
        public final long loadTimeout = getTimeoutMillis();

        /** The handler's load begins. */
        public void start() {
            // Counts the load and sends onAdPreload like load(), but neither cancels earlier
            // loaders nor looks up a config.
            loadCount++;
            listener.onAdPreload();
        }

        /** The chain loads. */
        public void startLoad() {
            // Does nothing until a chain was set, through startWaterfall or setChain.
            if (chain != null) {
                chain.onNoFill();
            }
        }
    }

    public static LoadController getLoadStrategy(XYAdHandler handler) {
        return handler.loadController;
    }

    public static Handler getMainHandler(XYAdHandler handler) {
        return handler.mainHandler;
    }

    public static String getLogTag(XYAdHandler handler) {
        return "XYAdHandler";
    }

    public static String getLogPrefix(XYAdHandler handler) {
        return handler.requestId;
    }

    public static String getLogPosition(XYAdHandler handler) {
        return handler.request.getAdPosId();
    }

    /** A loaded ad of the position's kind waiting in the preload pool, or null. */
    public AdLoader getCachedAd() {
        // The pool is asked by the position kind text, which stays empty until the config is in
        // memory.
        return AdFilter.getPreloadCache().take(getAdPositionType(), null, false, false);
    }

    /** The pool's waiting ad becomes the position's ad. */
    public void notifyCachedAd() {
        AdLoader cached = AdFilter.getPreloadCache().take(getAdPositionType(), null, false, true);
        if (cached != null && !destroyed) {
            takeLoader(cached);
        }
    }

    /** loader is the position's ad: the caller hears it loaded (a preload also puts it in the pool). */
    private void takeLoader(AdLoader loader) {
        // A loader built for another handler gets a fresh LoaderListener bound to it and is moved
        // here, so its show events reach this handler's caller. This applies only to loaders whose
        // listener is the wrapper createLoader builds.
        if (loader.handler != this && loader.adListener instanceof AdLoader.ListenerWrapper) {
            // a cached ad taken from another request reports its show events here
            LoaderListener shownListener = new LoaderListener();
            shownListener.loader = loader;
            ((AdLoader.ListenerWrapper) loader.adListener).delegate = shownListener;
            loader.handler = this;
        }
        loadedLoader = loader;
        // Under preload, the loader is also stored in the pool under the position kind before the
        // caller hears onAdLoaded.
        if (preload) {
            AdFilter.getPreloadCache().addLoader(getAdPositionType(), loader);
        }
        listener.onAdLoaded();
    }

    /** The load task's time ran out before the chain served: the request fails. */
    public void onLoadTimeout() {
        // Ignored once an ad is loaded or the handler is gone, so a late timer cannot fail a
        // filled request.
        if (destroyed || loadedLoader != null) {
            return;
        }
        timeoutTriggered = true;
        // cancelLoaders nulls the chain before the failure is reported, so a fill arriving
        // afterwards is ignored by chainListener.
        cancelLoaders();
        listener.onAdFailed("load timed out for position " + request.getAdPosId());
    }

    // ---- What a bid queue's strategy hands the handler (unnamed.AdLoadManager's strategies).
    /** The auto strategy found the position preloadable: its next ad is preloaded after this round. */
    public boolean preloadNext;

    /**
     * preloadNext keeps only the latest answer.
     */
    public void onPreloadChecked(String slotId, boolean preloadable) {
        preloadNext = preloadable;
    }

    /** The queue left the decision to the handler: its result is the position's ad, or none. */
    public void handleLoadResult(AdLoader loader) {
        if (destroyed) {
            return;
        }
        // A null result fails the request. Otherwise the loader becomes the position's ad
        // directly, without the pool entry and listener rebinding that takeLoader does.
        if (loader == null) {
            listener.onAdFailed("no ad for position " + request.getAdPosId());
            return;
        }
        loadedLoader = loader;
        listener.onAdLoaded();
    }

    // ---- The position's waterfall chain (unnamed.AdLoaderChain) and the state it reports here.
    /** 0: a plain request; other values name how the chain was asked (preload, cache). */
    public int requestMode;
    public AdRequestOptions requestOptions;
    /** The position is loaded by a bidding round. */
    public boolean bidding;
    /** The tag a pool or preloader gives this request. */
    public String requestTag;
    private AdLoaderChain chain;
    /** Hears the chain's fill or no-fill and hands it to the caller's listener. */
    private final AdListener chainListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            // Fills arriving after destroy or after the chain was torn down are dropped.
            if (destroyed || chain == null) {
                return;
            }
            // The chain is asked for its loader with the flag false, the same call getLoadedLoader
            // makes; no loader means nothing is reported.
            AdLoader loader = chain.pickLoader(false);
            if (loader == null) {
                return;
            }
            takeLoader(loader);
        }

        @Override
        public void onAdFailed(String msg) {
            if (!destroyed) {
                listener.onAdFailed(msg);
            }
        }
    };
    private AdRequestController controller;
    /**
     * One id per handler, made at construction and shared by every node, loader and the request
     * task as both slot id and request id.
     */
    private final String requestId = AdReporter.generateId();
    /**
     * Concurrent collections, so these can be read and written from several threads without
     * outside locking.
     */
    private final Set<String> pendingSlots = ConcurrentHashMap.newKeySet();
    private final Map<String, AdResultHolder> resultHolders = new ConcurrentHashMap<>();
    private final Map<String, AdHelper.AdDataItem> bidResults = new ConcurrentHashMap<>();
    private final LoadRecorder loadRecorder = new LoadRecorder();
    /**
     * Set only by enablePreload and never cleared here.
     */
    private boolean preload;
    private int flags;

    public String getPositionId() {
        return request.getAdPosId();
    }

    public String getPositionCode() {
        return request.getAdPosId();
    }

    public String getPositionName() {
        return request.getAdPosId();
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Falls back to the request id when no tag was given, so onAdEnabledResult can match either.
     */
    public String getRequestTag() {
        return requestTag != null ? requestTag : requestId;
    }

    /** The position's kind (AdSourceType code) as text; empty until its config is loaded. */
    public String getAdPositionType() {
        // Read from the shared config map on every call; the int kind becomes its decimal text.
        PositionConfigBean config = positionConfigs.get(request.getAdPosId());
        return config == null ? "" : String.valueOf(config.getAdPositionType());
    }

    /** Positions have no sub kinds here: the kind itself. */
    public String getPositionSubType() {
        return getAdPositionType();
    }

    /** Pools keep loaders by position kind. */
    public String getMediaId() {
        return getAdPositionType();
    }

    /** The virtual position this request serves, if its config names one. */
    public String getSceneName() {
        PositionConfigBean config = positionConfigs.get(request.getAdPosId());
        return config == null ? null : config.getVAdPosId();
    }

    public boolean hasVirtualPosition() {
        return !TextUtils.isEmpty(getSceneName());
    }

    public boolean isActive() {
        return !destroyed;
    }

    public AdRequestOptions getRequestOptions() {
        return requestOptions;
    }

    public AdListener getAdListener() {
        return listener;
    }

    public AdViewBinder getAdViewBinder() {
        return adViewBinder;
    }

    /** The time each network of the position may take: the longest of its slots. */
    public long getTimeoutMillis() {
        // Only the waterfall slots are counted, not bid slots. Slots of 3000 and 5000 give 5000;
        // no config or no slots give 0.
        PositionConfigBean config = positionConfigs.get(request.getAdPosId());
        long timeout = 0;
        if (config != null) {
            for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
                timeout = Math.max(timeout, item.getTimeout());
            }
        }
        return timeout;
    }

    public AdLoaderChain getChain() {
        return chain;
    }

    public void setChain(AdLoaderChain chain) {
        this.chain = chain;
    }

    /** The loader whose ad was loaded for this position, by the waterfall or the chain. */
    public AdLoader getLoadedLoader() {
        // Without a recorded ad, the chain is asked with the same false flag chainListener uses,
        // so a fill not yet taken still counts.
        if (loadedLoader != null || chain == null) {
            return loadedLoader;
        }
        return chain.pickLoader(false);
    }

    public XYAdLoader getXYAdLoader(String sourcePositionId) {
        AdLoader found = null;
        // Walks the chain's loaders from head through next and takes the first with a matching
        // network slot id; with no chain or no match, the wrapper gets null.
        for (AdLoader loader = chain == null ? null : chain.head; loader != null; loader = loader.next) {
            if (loader.sourcePositionId != null && loader.sourcePositionId.equals(sourcePositionId)) {
                found = loader;
                break;
            }
        }
        return new XYAdLoader(found);
    }

    /** Loads into the preload pool rather than for a show. */
    public void enablePreload() {
        preload = true;
    }

    public boolean isPreload() {
        return preload;
    }

    public void addFlag(int flag) {
        // Flags are bits ORed together, and hasFlag is true if any bit of its argument is set.
        // With flags 0b101, hasFlag(0b110) is true.
        flags |= flag;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    /** A new handler for the same position and container, for a load of its own. */
    public static XYAdHandler copyOf(XYAdHandler handler) {
        // The copy shares context, request and binder, but gets a fresh default listener and its
        // own request id, loaders and chain; only sourceRequest links it back.
        XYAdHandler copy = new XYAdHandler(handler.context, handler.request, handler.adViewBinder, new AdListener());
        copy.sourceRequest = handler;
        return copy;
    }

    public static AdRequestController getController(XYAdHandler handler) {
        // Built on the first call and then reused for the handler's life.
        if (handler.controller == null) {
            handler.controller = new AdRequestController(handler.getPositionId());
        }
        return handler.controller;
    }

    /** What the position's loads did, a line each, for debugging. */
    private final StringBuffer debugInfo = new StringBuffer();
    /**
     * Raised by load() and by LoadController.start().
     */
    private int loadCount;

    public void appendDebugInfo(String line) {
        debugInfo.append(line).append('\n');
    }

    /** How many times the position was loaded by this handler. */
    public int getLoadCount() {
        return loadCount;
    }

    /** A loaded loader of the pool for the request's position kind, or null. */
    public static AdLoader createLoader(LoaderRequest request) {
        return AdFilter.getInstance().findLoader(request.positionType, request.positionSubType, request.requestMode);
    }

    /** The ad switch's answer for a request of this handler: with ads off, the request fails. */
    public void onAdEnabledResult(String requestKey, boolean enabled) {
        // Only the request whose tag, or id when untagged, equals the key is failed, and only when
        // ads are off.
        if (!enabled && !destroyed && getRequestTag().equals(requestKey)) {
            cancelLoaders();
            listener.onAdFailed("ads are off for position " + request.getAdPosId());
        }
    }

    public void onBidResult(String slotId, AdHelper.AdDataItem result) {
        // Null slot ids or results are dropped, so a stored entry is never null.
        if (slotId != null && result != null) {
            bidResults.put(slotId, result);
        }
    }

    public AdHelper.AdDataItem getBidResult(String slotId) {
        return slotId == null ? null : bidResults.get(slotId);
    }

    public LoadRecorder getLoadRecorder() {
        return loadRecorder;
    }

    public AdResultHolder getResultHolder(String slotId) {
        // Uses the same null-to-text key rule as getRequestRecord.
        return resultHolders.computeIfAbsent(String.valueOf(slotId), key -> new AdResultHolder());
    }

    public void notifyLoadStarted(String slotId) {
        pendingSlots.add(String.valueOf(slotId));
    }

    public boolean isPending(String slotId) {
        return pendingSlots.contains(String.valueOf(slotId));
    }

    /** The chain served its request: nothing of it is pending any more. */
    public void notifyFinished(String requestTag) {
        pendingSlots.clear();
    }

    /** Every loader of the slot's chain has answered. */
    public void notifyLoadComplete(String slotId) {
        pendingSlots.remove(String.valueOf(slotId));
    }

    /** What a chain asks the pool for. */
    public static class LoaderRequest {
        public boolean cacheOnly;
        public boolean forceRefresh;
        public int requestMode;
        public boolean optionsActive;
        public String positionType;
        public String positionSubType;

        public LoaderRequest(Object owner) {
        }
    }

    /** The loaders a chain let go unshown, by request tag. */
    public static class LoadRecorder {
        public final Map<String, List<AdLoader>> unused = new ConcurrentHashMap<>();

        public void record(String requestTag, AdLoader loader) {
            // Loaders accumulate per tag; nothing shown here removes them.
            unused.computeIfAbsent(String.valueOf(requestTag), key -> new ArrayList<>()).add(loader);
        }
    }

    /** Hears one loader after its load; passes on only what the shown loader reports. */
    private class LoaderListener extends AdSession {
        /** The loader heard; none: the request's session (AdRequestTask's loaders), which hears the loaded one. */
        AdLoader loader;

        /**
         * Events pass only while the handler lives and an ad is loaded, and only from that ad's
         * loader. A listener with no loader, such as the request session, passes events for
         * whichever ad is loaded, while a late onAdShown from a losing loader is dropped.
         */
        private boolean shown() {
            return !destroyed && loadedLoader != null && (loader == null || loader == loadedLoader);
        }

        @Override
        public void onAdPrepare() {
            // The one event passed before any ad is loaded; it needs only a live handler.
            if (!destroyed) listener.onAdPrepare();
        }

        @Override
        public void onAdContainerReady() {
            if (shown()) listener.onAdContainerReady();
        }

        @Override
        public void onAdShown() {
            // Every passed show also sends an impression carrying the current ad info.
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
