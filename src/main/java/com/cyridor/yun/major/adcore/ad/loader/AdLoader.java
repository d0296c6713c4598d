/*
 * Base of every network slot loader: it keeps the slot's config, the binder and the listener, and
 * subclasses supply loadAd and the network details. A load goes from load to loadAd, and the
 * network's answer comes back through a ListenerWrapper, which marks the loader finished and tells
 * its AdLoaderChain. The next and prev links let findReady walk to the first loader that filled
 * and is not yet shown. Prices come from the config until setEcpm or a bid result gives one.
 * Showing binds the activity, and for self-render ads handleStateChange asks the binder's factory
 * for a renderer once state is 2. Most hooks here are empty defaults.
 */
package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdErrorInfo;
import unnamed.AdHelper;
import unnamed.AdPlacement;
import unnamed.AdInfo;
import unnamed.ShowCountStats;
import unnamed.AdLoaderChain;
import unnamed.AdRenderHolder;
import unnamed.AdStatistics;
import unnamed.AdListener;
import unnamed.AdRenderStyle;
import unnamed.AdRequestConfig;
import unnamed.AdViewBinder;

/**
 * One network slot of a position: loads its ad, shows it into the binder's container and reports
 * through adListener. XYAdHandler links the loaders of a position into a waterfall by next.
 */
public abstract class AdLoader {
    public final Context appContext;
    public final PositionConfigBean.PositionConfigItem configItem;
    public final AdViewBinder adViewBinder;
    /** The network's slot id. */
    public final String sourcePositionId;
    public final AdListener adListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Milliseconds the network may take to answer. */
    public final long bestWaiting;
    public AdLoader next;
    public String loadFailMessage;
    /** The ad network this slot loads from. */
    public final AdRequestConfig source;
    /** The app's ad position this slot serves. */
    public final String positionId;
    /** A loaded self-render ad's material, drawn into the position's container once shown. */
    public AdRenderStyle<?> adRenderer;
    /** 2: the ad is bound to the activity it shows in. */
    public int state;
    private double ecpm = -1;
    public Map<String, Object> mediaExtraInfo;
    /** The bid a server-side bidding slot is loaded with; none for a priced slot. */
    public String bidId;
    /** Loaded but not yet seen by the user. */
    public boolean waitingForShow;

    public AdLoader(Context context, PositionConfigBean.PositionConfigItem configItem, AdViewBinder adViewBinder, AdListener adListener) {
        // positionId is null on this path, so getAdInfo reports a null position for loaders made
        // this way.
        this(context, new AdRequestConfig(configItem.getAdPlatform()), configItem, adListener, adViewBinder, null);
    }

    public AdLoader(Context context, AdRequestConfig source, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdViewBinder adViewBinder, String positionId) {
        this.source = source;
        this.positionId = positionId;
        this.appContext = context;
        this.configItem = configItem;
        this.adViewBinder = adViewBinder;
        this.sourcePositionId = configItem.getAdId();
        // placementId starts as the slot id and, unlike sourcePositionId, is not final, so later
        // code can change it.
        this.placementId = sourcePositionId;
        this.adListener = adListener;
        // Read once here; a config without a timeout gives 5000.
        this.bestWaiting = configItem.getTimeout();
    }

    public abstract void loadAd();

    /**
     * The base behaviour is bindActivity alone, and the base bindActivity does nothing, so a
     * subclass must override one of them to show anything.
     */
    public void showAd(Activity activity) {
        bindActivity(activity);
    }

    public void bindActivity(Activity activity) {
    }

    /** Once bound (state 2), a self-render ad is drawn by the binder's renderer into the container. */
    public void handleStateChange() {
        // Runs only for a bound ad that has material: state 1, or a null adRenderer, returns
        // without any listener call.
        if (state != 2 || adRenderer == null) {
            return;
        }
        ViewGroup container = adViewBinder == null ? null : adViewBinder.getAdContainer();
        // A missing container or factory is reported as a show failure instead of throwing later
        // in the renderer.
        if (container == null || adViewBinder.getNativeRenderer() == null) {
            adListener.onAdShowFailed();
            return;
        }
        // Orientation 0 is always passed; the factory picks the renderer from the container and
        // the ad.
        INativeAdRender render = adViewBinder.getNativeRenderer().getNativeAdRender(0, container.getContext(), container, adRenderer);
        // setNativeDate runs before onAdContainerReady, so listeners hear of the container only
        // after the ad's views are in it.
        render.setNativeDate(adRenderer);
        adListener.onAdContainerReady();
    }

    public boolean isNativeAd() {
        return false;
    }

    public Object getAdObject() throws Throwable {
        return null;
    }

    public Object getNativeAd() {
        return null;
    }

    public Object getAd() {
        return null;
    }

    /** A slot without a set price is priced by the network's bid. */
    public boolean isBiddingAd() {
        // Worked case: a price of 0.0 or -1.0 gives true, and 8.5 gives false.
        return configItem.getEcpmPrice() <= 0;
    }

    /** A network's price in cents, in yuan; 0 when it gives none. */
    public double parseEcpm(String cents) {
        try {
            // Worked case: "1250" gives 12.5, while null or "abc" gives 0, because both exceptions
            // are caught.
            return Double.parseDouble(cents) / 100.0;
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The loaded ad's material for reports: which network object filled which slot. */
    public Object toPayloadJson(Object ad) throws JSONException {
        // Returns null when there is no ad; otherwise it records the ad's class name and the slot
        // id, never the ad itself.
        return ad == null ? null : new JSONObject().put("ad", ad.getClass().getName()).put("slot", sourcePositionId);
    }

    /** The network's token for a bidding request; a slot priced by its config has none. */
    public String getBiddingToken3() {
        return null;
    }

    public TTAdNative getAdNative() {
        // Creates a new TTAdNative on every call, from the stored context.
        return TTAdSdk.getAdManager().createAdNative(appContext);
    }

    /** Pangle slots: a network subclass adds its own request settings. */
    public void configureBuilder(AdSlot.Builder builder) {
    }

    public RequestParameters.Builder newRequestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    public abstract AdSourceType getAdSourceType();

    public void destroy() {
    }

    public double getEcpm() {
        // -1 is the unset mark. With a config price of 8.5 and no setEcpm the result is 8.5; after
        // setEcpm(3.2) it is 3.2. A negative value passed to setEcpm brings the config price back,
        // even though hasEcpmPrice is then true.
        return ecpm >= 0 ? ecpm : configItem.getEcpmPrice();
    }

    /** A price came for this loader (a bid's result), beside its slot's set price. */
    public boolean hasEcpmPrice;

    /**
     * Setting any value, even one equal to the config price, marks hasEcpmPrice.
     */
    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        hasEcpmPrice = true;
    }

    public void setLoadFailMessage(String loadFailMessage) {
        this.loadFailMessage = loadFailMessage;
    }

    /** The network's extra data on the loaded ad. */
    public void onMediaExtraInfo(Map<String, Object> info) {
        mediaExtraInfo = info;
    }

    public void handleLoadError(String msg) {
        // Stores the message before notifying, so notifyLoadFailed passes it to onAdFailed.
        setLoadFailMessage(msg);
        notifyLoadFailed();
    }

    public void handleError(int code, String msg) {
        // Only records the message: code 40001 with "no fill" gives "40001 no fill", and no
        // listener is told.
        setLoadFailMessage(code + " " + msg);
    }

    /** The loaded ad could not show. */
    public void notifyFailed(int code, String msg) {
        // The show failure is signalled first, then the error with its code and message.
        adListener.onAdShowFailed();
        adListener.onAdError(new AdErrorInfo(code, msg));
    }

    public void notifyLoadFailed() {
        // Passes the last stored message, which may be null if none was set.
        adListener.onAdFailed(loadFailMessage);
    }

    // ---- Its place in a waterfall chain (unnamed.AdLoaderChain), its state and outcome.
    public AdLoaderChain chain;
    public AdLoader prev;
    /** Place in the chain, from its head. */
    public int index;
    public int priority;
    public String sourceName;
    public XYAdHandler handler;
    /** The handler's request slot this loader was made for. */
    public String slotId;
    public int loadIndex;
    public AdRenderHolder renderHolder;
    public AdStatistics statisticsBean = new AdStatistics();
    /**
     * An AtomicBoolean, so reads from other threads see the value set in
     * ListenerWrapper.onAdShown.
     */
    public final AtomicBoolean shown = new AtomicBoolean();
    /** The load ended, filled or not. */
    public boolean finished;
    /** The load filled. */
    public boolean loaded;
    /** Waiting for the network's answer. */
    public boolean pending;
    /** Let go by the chain while still pending. */
    public boolean released;
    private boolean used;
    private boolean fromCache;
    private boolean blocked;
    private int flags;

    public void setChain(AdLoaderChain chain) {
        this.chain = chain;
    }

    public AdRequestConfig getSource() {
        return source;
    }

    /** Starts the network load once. */
    public void load() {
        // A second call while waiting, or after the answer, does nothing; reset clears both flags
        // so that load can run again.
        if (pending || finished) {
            return;
        }
        // Set before loadAd, so a reentrant load call from inside it is ignored. If loadAd answers
        // at once, onLoadResult clears the flag again.
        pending = true;
        loadAd();
    }

    /** Called by the listener when the network answered. */
    public void onLoadResult(boolean filled) {
        pending = false;
        finished = true;
        // loaded is only meaningful together with finished: isLoadFailed means finished and not
        // loaded, as after a no-fill answer.
        loaded = filled;
    }

    public boolean isLoadFailed() {
        return finished && !loaded;
    }

    public boolean isShown() {
        return shown.get();
    }

    /** This loader when it filled and is not yet shown, else the next such loader down the chain. */
    public AdLoader findReady() {
        // Walks the next links starting from this loader. With A shown, B failed and C filled,
        // A.findReady() returns C; it returns null if none qualify.
        for (AdLoader cur = this; cur != null; cur = cur.next) {
            if (cur.loaded && !cur.isShown()) {
                return cur;
            }
        }
        return null;
    }

    /** A bid outcome for this loader's network: its price becomes the bid. */
    public void applyBidResult(AdHelper.AdDataItem result, Object extra) {
        // A null result, or a price of 0 or less, leaves the current price; a price of 6.0 makes
        // getEcpm return 6.0.
        if (result != null && result.price > 0) {
            setEcpm(result.price);
        }
    }

    public void markUsed() {
        used = true;
    }

    public void markSelected() {
        used = true;
    }

    /** Taken from a cache for another request. */
    public void markReused() {
        // Sets used too, so isUsed is true for reused loaders as well as selected ones.
        used = true;
        fromCache = true;
    }

    public boolean isUsed() {
        return used;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void addFlag(int flag) {
        // Flags are bits: after addFlag(4), hasFlag(4) is true and hasFlag(2) is false; hasFlag(0)
        // is always false.
        flags |= flag;
    }

    public void removeFlag(int flag) {
        flags &= ~flag;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public AdStatistics getStatisticsAdBean() {
        return statisticsBean;
    }

    public int getPriority() {
        return priority;
    }

    // ---- Bidding: a slot priced by the network's bid, in a bid queue (unnamed.AdLoadManager).
    /** The network's slot id as requested; a server-bid slot's is its price address. */
    public String placementId;
    /** 0: the network's default sound; 1: sound on; else muted at start. */
    public int soundMode;
    /** The price this loader's win is reported at, second-price (AdLoadDispatcher); -99: not set. */
    public double originEcpm = -99.0;
    /** The queue started this loader's bid. */
    public boolean biddingStarted;
    /** The queue's record of this loader: 2 bidding, 4 won, 8 lost. */
    public int status;
    /** The bid's outcome: 8 won, 4 lost. */
    public int bidResult;
    /** Picked by the material preloader (AdPreloader2) to load again. */
    public boolean preload;

    public boolean supportsBidding() {
        return false;
    }

    public boolean supportsChainLoad() {
        return false;
    }

    /** The slot's config asks for a bid of its own (bidding type 1). */
    public boolean isBiddingType() {
        return false;
    }

    public boolean hasActivity() {
        return true;
    }

    public boolean canLoad() {
        return true;
    }

    /** Filled and not yet shown. */
    public boolean isReady() {
        // The same test that findReady applies to each loader it visits.
        return loaded && !isShown();
    }

    /** Not discarded by its chain or request. */
    public boolean isValid() {
        // Only released is checked, so a loader is still valid after a failed load.
        return !released;
    }

    /** The network's answer for reports; none by default. */
    public Object runRequest() throws Throwable {
        return null;
    }

    /** The user and data a reward's server-side check is sent with; none here. */
    public String getUserId() {
        return null;
    }

    public String getCustomData() {
        return null;
    }

    /** A new load begins: the last outcome is forgotten. */
    public void prepareLoad() {
        // Sets pending without calling loadAd, so a later load() returns at once; the caller must
        // start loadAd itself.
        finished = false;
        loaded = false;
        pending = true;
    }

    /** Forgets the last load's outcome; a bidding loader loads again. */
    public void reset() {
        // Unlike prepareLoad, it leaves pending false, so load() can start a fresh request.
        pending = false;
        finished = false;
        loaded = false;
    }

    /** The load is given up: its wait stops. */
    public void giveUpLoad() {
        // Drops every callback and message queued on this loader's own handler; the network
        // request itself is not cancelled here.
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setBidResult(int bidResult) {
        this.bidResult = bidResult;
    }

    public void logEvent(String message) {
        // Logs at debug level under the tag AdLoader, with the slot id appended.
        android.util.Log.d("AdLoader", message + " " + sourcePositionId);
    }

    /** This loader won its queue's bid; runnerUp is the best of the others, if any. */
    public void onBiddingWin(AdLoader runnerUp) {
    }

    /** This loader lost its queue's bid to winner. */
    public void onBiddingLose(AdLoader winner) {
    }

    /** This loader is the one its queue serves. */
    public void onLoaderReady(AdLoader loader) {
    }

    /** The queue serves selected, another loader. */
    public void onSourceSelected(AdLoader selected) {
    }

    /** The served ad's network data goes to the reports. */
    public void reportStats() {
    }

    // ---- What the request task (unnamed.AdRequestTask, AdLoaderFactory.buildLoader) gives a loader.
    public PositionConfigBean positionConfig;
    public XYAdRequest adRequest;
    /** The report record of this slot's request (AdLoaderFactory fills it). */
    public final AdPlacement requestInfo = new AdPlacement();
    public String requestId;
    /** The position setting's third-party switch (PositionSettings.PositionSetting). */
    public int enableThirdLib;
    /** Its shows count against the slot's cap (ShowCounter). */
    public boolean showCountLimited;
    /** This loader's own group; loaders of one network in a request share the first one's. */
    public final String groupId = UUID.randomUUID().toString();
    /**
     * groupId above is a new random UUID per instance, so loaders never share it; any sharing goes
     * through this field.
     */
    public String sharedGroupId;
    public int pathCode;
    private boolean enabled = true;

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    /** Whether the network's slot may be asked again in a position's second request. */
    public boolean supportsRetry() {
        return true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The ad's position, network, slot and eCPM, as its listener reports them. */
    public AdInfo getAdInfo() {
        // Built fresh on each call, so the eCPM reflects any price set since the last call.
        return new AdInfo(positionId, configItem.getAdPlatform(), sourcePositionId, getEcpm());
    }

    /** An auto strategy prices the slot at the start of the range of its network's table its price fell in. */
    public void applyPriceRange(AdHelper.PlatformConfig platformConfig, ShowCountStats.PriceRange priceRange) {
        // Worked case: a range starting at 10.0 with an offset of 0.5 prices the slot at 10.5 and
        // marks hasEcpmPrice.
        setEcpm(priceRange.getStart() + platformConfig.priceOffset);
    }

    /** Not switched off by its request (a slot that cannot serve a second request is). */
    public boolean isAvailable() {
        return enabled;
    }

    /**
     * A loader's listener inside a chain: its fill or no-fill goes to the chain, its other events
     * to the delegate (home: the delegate it was made with; a chain that drops the loader clears it).
     */
    public static class ListenerWrapper extends AdListener {
        public AdListener delegate;
        public final AdListener home;
        public AdLoader loader;

        /**
         * home keeps the delegate given here even after delegate is cleared. loader must be set
         * before any callback arrives, since onAdLoaded, onAdFailed and onAdShown would otherwise
         * throw NullPointerException.
         */
        public ListenerWrapper(AdListener delegate) {
            this.delegate = delegate;
            this.home = delegate;
        }

        @Override
        public void onAdLoaded() {
            // A fill is reported to the chain only; delegate gets no onAdLoaded call from here.
            loader.onLoadResult(true);
            if (loader.chain != null) {
                loader.chain.onLoaderAdded(loader);
            }
        }

        @Override
        public void onAdFailed(String msg) {
            // A second failure, or a failure after a fill, is dropped, so the chain hears only one
            // failure per load.
            if (loader.finished) {
                return;
            }
            loader.onLoadResult(false);
            loader.setLoadFailMessage(msg);
            if (loader.chain != null) {
                // The chain's failMessage is set before onLoaderFailed, so the chain can report
                // the latest reason.
                loader.chain.failMessage = msg;
                loader.chain.onLoaderFailed(loader);
            }
        }

        @Override
        public void onAdPrepare() {
            if (delegate != null) delegate.onAdPrepare();
        }

        @Override
        public void onAdContainerReady() {
            if (delegate != null) delegate.onAdContainerReady();
        }

        @Override
        public void onAdShown() {
            // shown is set before the chain hears, so a findReady run from the chain's onAdShown
            // already skips this loader.
            loader.shown.set(true);
            if (loader.chain != null) {
                loader.chain.onAdShown(loader);
            }
            if (delegate != null) delegate.onAdShown();
        }

        @Override
        public void onAdShowFailed() {
            // The remaining events go to delegate only, and are dropped once it is null.
            if (delegate != null) delegate.onAdShowFailed();
        }

        @Override
        public void onAdError(AdErrorInfo errorInfo) {
            if (delegate != null) delegate.onAdError(errorInfo);
        }

        @Override
        public void onAdClicked() {
            if (delegate != null) delegate.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            if (delegate != null) delegate.onAdClosed();
        }

        @Override
        public void onVideoFinished() {
            if (delegate != null) delegate.onVideoFinished();
        }

        @Override
        public void onSkippedVideo() {
            if (delegate != null) delegate.onSkippedVideo();
        }

        @Override
        public void onStimulateSuccess() {
            if (delegate != null) delegate.onStimulateSuccess();
        }

        @Override
        public void onRewardFinish() {
            if (delegate != null) delegate.onRewardFinish();
        }
    }
}
