/*
 * Holds two kinds of ad state. The shared instance keeps, per request key, the event names
 * recorded when that request's ad was shown, and answers isShown and checkEvent from that map. The
 * static side keeps one preloading XYAdHandler per position: loadAd replaces and starts it,
 * canShowAd checks that it has ad info, and the clear methods destroy handlers whose position
 * config is of a given kind. The instance map is guarded by the instance lock, the static map by
 * the class lock.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The launch screens' ad switch: whether ads are off, and how a launch's intent counts. */
public final class AdManager {
    public static final AdManager shared = new AdManager();
    public boolean adsDisabled;

    /** A launch by a click that names a target (CLICK_TYPE) counts as clicked. */
    public void handleLaunchIntent(Intent intent) {
        // Only a non-empty CLICK_TYPE extra sets the flag; a null intent or a missing extra leaves
        // ClickState as it was, and nothing here resets it.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("CLICK_TYPE"))) {
            ClickState.clicked = true;
        }
    }

    /** The events recorded for each shown request (by its key). */
    private final Map<String, List<String>> shownEvents = new HashMap<>();

    /** A full-screen ad of this request goes on screen: its events are recorded. */
    public synchronized void trackEvent(String requestKey, List<String> eventNames) {
        // The list is copied, so later changes to the caller's list are not seen; a second call
        // with the same key replaces the earlier events.
        shownEvents.put(requestKey, new ArrayList<>(eventNames));
    }

    /** Whether the request's ad was put on screen. */
    public synchronized boolean isShown(String requestKey) {
        return shownEvents.containsKey(requestKey);
    }

    /** Whether the event was recorded with the request's show. */
    public synchronized boolean checkEvent(String eventName, String requestKey) {
        List<String> events = shownEvents.get(requestKey);
        // An unknown key gives false rather than failing.
        return events != null && events.contains(eventName);
    }

    /** Ads preloaded for a later show (the Xiaomi wake-up functions), by position. */
    private static final Map<String, XYAdHandler> preloads = new HashMap<>();

    /** The tag of the ad log lines. */
    public static String logTag() {
        return "AdManager";
    }

    /** Whether the position's preloaded ad has loaded. */
    public static synchronized boolean canShowAd(String position) {
        XYAdHandler handler = preloads.get(position);
        // A handler that exists but has no ad info yet, still loading or failed, also gives false.
        return handler != null && handler.getAdInfo() != null;
    }

    /**
     * Starts preloading the position's ad through the ad core (an earlier preload of it goes); a
     * position without a name (a hidden string the decoder could not give) has no ad to load.
     */
    public static synchronized void loadAd(String position) {
        if (position == null) {
            return;
        }
        // The old handler is removed and destroyed before the new one is stored, so a position
        // never holds two handlers.
        XYAdHandler old = preloads.remove(position);
        if (old != null) {
            old.destroy();
        }
        XYAdHandler handler = new XYAdHandler(Utils.getApp(), new XYAdRequest(position), new AdViewBinder(), new AdListener());
        preloads.put(position, handler);
        // The handler is stored before load starts, so the map already holds it while it loads.
        handler.load();
    }

    /** Drops the preloaded reward videos. */
    public static void clearRewardAd() {
        clearPreloads(AdSourceType.REWARD_VIDEO);
    }

    /** Drops the preloaded interstitials. */
    public static void clearInterstitial() {
        clearPreloads(AdSourceType.INTERACTION);
    }

    private static synchronized void clearPreloads(AdSourceType kind) {
        Iterator<Map.Entry<String, XYAdHandler>> entries = preloads.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, XYAdHandler> entry = entries.next();
            // Positions with no config are kept, since their kind cannot be told.
            PositionConfigBean config = AdConfigHolder.findPositionConfig(entry.getKey());
            if (config != null && AdSourceType.fromCode(config.getAdPositionType()) == kind) {
                entry.getValue().destroy();
                // Removing through the iterator, not the map, avoids
                // ConcurrentModificationException while walking the entries.
                entries.remove();
            }
        }
    }
}
