package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The bootstrap's session: when it last started and the ad config map it holds. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public static final String startTimeKey = StringDecryptor.decrypt("");
    public final Map<String, String> configCache = new ConcurrentHashMap<>();
    public volatile long lastStartTime;
    public volatile boolean pendingStart;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void prepare() {
        lastStartTime = 0L;
    }

    public void refreshSession() {
        lastStartTime = SystemClock.elapsedRealtime();
        KeyValueStore.store.encode(startTimeKey, System.currentTimeMillis());
    }

    /** Reads the config map cached under AdConfigCache.cacheKey. */
    @SuppressWarnings("unchecked")
    public void loadConfig() {
        String cached = KeyValueStore.getString(AdConfigCache.cacheKey, null);
        if (cached != null) {
            Map<String, String> map = (Map<String, String>) JSON.parseObject(cached, new StringMapType());
            if (map != null) {
                configCache.putAll(map);
            }
        }
    }

    public void requestConfig() {
        refreshSession();
        loadConfig();
    }

    public void reset() {
        lastStartTime = 0L;
        configCache.clear();
    }
}
