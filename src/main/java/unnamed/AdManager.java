package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The launch screens' ad switch: whether ads are off, and how a launch's intent counts. */
public final class AdManager {
    public static final AdManager shared = new AdManager();
    public boolean adsDisabled;

    /** A launch by a click that names a target (CLICK_TYPE) counts as clicked. */
    public void handleLaunchIntent(Intent intent) {
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("CLICK_TYPE"))) {
            ClickState.clicked = true;
        }
    }

    /** The events recorded for each shown request (by its key). */
    private final Map<String, List<String>> shownEvents = new HashMap<>();

    /** A full-screen ad of this request goes on screen: its events are recorded. */
    public synchronized void trackEvent(String requestKey, List<String> eventNames) {
        shownEvents.put(requestKey, new ArrayList<>(eventNames));
    }

    /** Whether the request's ad was put on screen. */
    public synchronized boolean isShown(String requestKey) {
        return shownEvents.containsKey(requestKey);
    }

    /** Whether the event was recorded with the request's show. */
    public synchronized boolean checkEvent(String eventName, String requestKey) {
        List<String> events = shownEvents.get(requestKey);
        return events != null && events.contains(eventName);
    }
}
