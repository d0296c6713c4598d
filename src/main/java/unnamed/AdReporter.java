/*
 * Static gateway to the analytics SDK: every report method builds a JSONObject of properties and
 * funnels it through report(String, JSONObject) to the SDK's shared instance. The fill methods add
 * fields to a caller's object instead of sending it, so callers can compose one report and then
 * send it through Reporter or report. generateId gives a fresh random id on each call.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Reports the app's events to the analytics SDK (SensorsData), and makes the ids of its requests.
 */
public final class AdReporter {

    public static void report(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    public static String generateId() {
        // A random version 4 UUID in the 36-character hyphenated form; it carries no time or
        // device data.
        return UUID.randomUUID().toString();
    }

    public static void report(AnalyticsEvent event) {
        report(StringDecryptor.decrypt(""), event.toJson());
    }

    public static void reportImpression(AnalyticsEvent event) {
        report(StringDecryptor.decrypt(""), event.toJson());
    }

    public static void reportAsync(Runnable task) {
        // Only hands the task to ThreadUtil's background runner; it reports nothing by itself.
        ThreadUtil.runInBackground(task);
    }

    public static void report(AdEventRecord record) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("event", record.eventName);
            // A null message makes put drop the key rather than fail.
            properties.put("message", record.errorMessage);
        } catch (JSONException e) {
            // A JSONException is only logged, and the event is still sent with the properties put
            // so far.
            e.printStackTrace();
        }
        report(StringDecryptor.decrypt(""), properties);
    }

    /** A bid's outcome for the placement: won or lost, at the price in cents. */
    public static void reportBiddingResult(AdPlacement placement, boolean won, int priceCents) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("placement", placement.getPlacementKey());
            properties.put("win", won);
            // The price goes as whole cents, for example 123 for 1.23; any rounding is done by the
            // caller.
            properties.put("price", priceCents);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        report(StringDecryptor.decrypt(""), properties);
    }

    public static void report(ErrorEvent event) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("content", event.content);
            properties.put("message", event.message);
            properties.put("adPosId", event.adPosId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        report(StringDecryptor.decrypt(""), properties);
    }

    /** The request's ids: position, request, network and tag. */
    public static void fillBase(AdPlacement placement, JSONObject obj) throws JSONException {
        obj.put("placementId", placement.getPlacementId());
        obj.put("requestId", placement.getRequestId());
        obj.put("sourceType", placement.getSourceType());
        obj.put("adTag", placement.getAdTag());
    }

    /** The device's facts (brand, model, Android level, package). */
    public static void fillDevice(JSONObject obj, AdPlacement placement) throws JSONException {
        JSONObject extras = DeviceHelper.getDeviceExtras(AppBootstrap.getApp());
        for (java.util.Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each extra is copied as is; a key already in obj is overwritten.
            obj.put(key, extras.get(key));
        }
    }

    /** The position's key, when asked for. */
    public static void fillExtra(JSONObject obj, AdPlacement placement, boolean withKey) throws JSONException {
        // Without withKey nothing is added and obj is left unchanged.
        if (withKey) {
            obj.put("placementKey", placement.getPlacementKey());
        }
    }

    public static Reporter getReporter() {
        return Reporter.INSTANCE;
    }

    /** Sends a built report to the analytics SDK. */
    public static final class Reporter {
        /**
         * Created once, when Reporter is first loaded; send only forwards to report, so it behaves
         * exactly like calling report directly.
         */
        static final Reporter INSTANCE = new Reporter();

        public void send(String eventName, JSONObject properties) {
            report(eventName, properties);
        }
    }
}
