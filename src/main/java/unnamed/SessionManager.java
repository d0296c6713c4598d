/*
 * Process-wide singleton of the ad session. It holds the positions already reported, a string map
 * of ad config switches loaded from the key-value cache, the session start time, bid-pricing
 * values and per-kind position settings. reset clears positions, start time and config, while
 * requestConfig stamps a new start time and reloads the cached config. getStrategy and getInstance
 * return the same instance.
 */
package unnamed;

import java.util.Map;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import android.os.SystemClock;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** The ad session of the signed-in user: the positions already reported in it. */
public final class SessionManager {
    public static final String startTimeKey = StringDecryptor.decrypt("");
    // the bootstrap's ad config map, and when the session last started
    public final Map<String, String> configCache = new ConcurrentHashMap<>();
    public volatile long lastStartTime;
    public volatile boolean pendingStart;
    /**
     * Static, concurrent set. save stores it as one comma-joined string, so {"a","b"} becomes
     * "a,b", in the set's iteration order.
     */
    public static final Set<String> reportedPositions = ConcurrentHashMap.newKeySet();
    private static final SessionManager INSTANCE = new SessionManager();
    public static final String reportedKey = StringDecryptor.decrypt("");
    /** Set while the session's report is being sent. */
    public final AtomicBoolean busy = new AtomicBoolean();
    /** Whether loaders of other requests may be served from the shared pool. */
    public static volatile boolean preloadEnabled = true;

    /** Added to the runner-up's bid to price a win (yuan); set on first use. */
    public java.math.BigDecimal bidIncrement;
    /** Added to the winner's bid when a loss is told to the losing network (yuan). */
    public java.math.BigDecimal lossMarkup = java.math.BigDecimal.ZERO;
    /** Whether a losing network is told of its loss. */
    public boolean lossNoticeEnabled = true;

    public java.math.BigDecimal getLossMarkup() {
        return lossMarkup;
    }

    public boolean isLossNoticeEnabled() {
        return lossNoticeEnabled;
    }

    /** Whether the ad config map turns the switch key on ("true"). */
    public boolean isValid(String key) {
        // A missing key gives null, which parseBoolean reads as false. Only "true", in any case,
        // turns a switch on.
        return Boolean.parseBoolean(configCache.get(key));
    }

    public static SessionManager getStrategy() {
        return INSTANCE;
    }

    /** Cached ads of filtered positions are not served while any position is filtered. */
    public boolean isFilterOn() {
        return !AdFilter.getInstance().filteredKeys.isEmpty();
    }

    public static boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    /** Keeps the positions already reported in this session. */
    public synchronized void save() {
        // The save is synchronized on the instance, so two saves through it cannot interleave
        // their writes.
        KeyValueStore.store.encode(reportedKey, String.join(",", reportedPositions));
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** Starts a new session (a new user signed in). */
    public void reset() {
        reportedPositions.clear();
        // 0 means no session start yet; refreshSession sets a real time again.
        lastStartTime = 0L;
        configCache.clear();
    }

    public void prepare() {
        lastStartTime = 0L;
    }

    public void refreshSession() {
        // elapsedRealtime gives a monotonic in-memory time that clock changes do not move. The
        // store gets wall-clock milliseconds, which still mean something after a restart.
        lastStartTime = SystemClock.elapsedRealtime();
        KeyValueStore.store.encode(startTimeKey, System.currentTimeMillis());
    }

    /** Reads the config map cached under AdConfigCache.cacheKey. */
    @SuppressWarnings("unchecked")
    public void loadConfig() {
        String cached = KeyValueStore.getString(AdConfigCache.cacheKey, null);
        if (cached == null) {
            return;
        }
        try {
            Map<String, String> map = (Map<String, String>) JSON.parseObject(cached, new StringMapType());
            if (map != null) {
                // Cached entries are laid over the existing ones: a cached key replaces the same
                // key, and other keys stay.
                configCache.putAll(map);
            }
        } catch (JSONException e) {
            // not a config map: nothing cached
        }
    }

    public void requestConfig() {
        refreshSession();
        loadConfig();
    }

    /** Settings by position kind (AdSourceType code); a kind without its own has the defaults. */
    public final Map<Integer, PositionSettings.PositionSetting> positionSettings = new ConcurrentHashMap<>();

    public PositionSettings.PositionSetting getPositionSetting(int positionType) {
        // computeIfAbsent stores a default setting on the first request. Later calls for the same
        // kind return that same object, so changes made to it stick.
        return positionSettings.computeIfAbsent(positionType, type -> new PositionSettings.PositionSetting());
    }
}
