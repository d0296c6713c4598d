/*
 * Process-wide singleton that holds two JSON objects and a list of held-back events.
 * buildCommonParams copies deviceInfo's top-level entries into a fresh object. report merges
 * commonParams, then the call's params, then extra into one properties object and sends it with
 * the event name to StatisticsManager. PendingEvent keeps one report call's three arguments so it
 * can be replayed later.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The SDK's device facts and common parameters, and the events held back while the privacy mode was on. */
public final class SdkRegistry {
    private static final SdkRegistry INSTANCE = new SdkRegistry();
    public JSONObject deviceInfo;
    public JSONObject commonParams;
    public final List<PendingEvent> pendingEvents = new ArrayList<>();

    public static SdkRegistry getInstance() {
        return INSTANCE;
    }

    public JSONObject buildCommonParams() {
        JSONObject params = new JSONObject();
        // A null deviceInfo gives an empty object, never null.
        if (deviceInfo != null) {
            try {
                for (Iterator<String> keys = deviceInfo.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, deviceInfo.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    public void report(String name, JSONObject params, JSONObject extra) {
        JSONObject properties = new JSONObject();
        try {
            // Later parts win: if key "a" is in both commonParams and params, the params value is
            // kept. Null parts are skipped.
            for (JSONObject part : new JSONObject[] {commonParams, params, extra}) {
                if (part == null) {
                    continue;
                }
                for (Iterator<String> keys = part.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    properties.put(key, part.get(key));
                }
            }
        } catch (JSONException e) {
            // A JSONException stops the merge, but the event is still sent with the keys copied so
            // far.
            e.printStackTrace();
        }
        StatisticsManager.getInstance(AppBootstrap.getApp()).trackEvent(name, properties);
    }

    public static final class PendingEvent {
        public final String name;
        public final JSONObject params;
        public final JSONObject extra;

        public PendingEvent(String name, JSONObject params, JSONObject extra) {
            this.name = name;
            this.params = params;
            this.extra = extra;
        }
    }
}
