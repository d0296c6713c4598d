package unnamed;

import java.util.UUID;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyFileProto;
import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads the back end's login answers and reports where a step report went. */
public final class ContextPathProvider {
    public static Context appContext;
    public static boolean privacyRestricted;
    // 1 once the privacy dialog has been shown
    public static int privacyState;
    private static final String TAG = "ContextPathProvider";

    private ContextPathProvider() {
    }

    /** A strategy table's details as the strategy keeps them. */
    public static List<AdAutoStrategyFileProto.AutoStrategyDetail> parseDetails(List<AdAutoStrategyFileProto.AutoStrategyDetail> details) {
        return details == null ? new ArrayList<>() : new ArrayList<>(details);
    }

    /** The position config of the back end's answer; null when the answer names no slot. */
    public static PositionConfigBean convertResponse(AdConfigProto.AdConfigResp response) {
        if (response == null || (response.getAdConfig().isEmpty() && response.getBidConfigs().isEmpty())) {
            return null;
        }
        return response;
    }

    /** A reported step: skipped (its source is not allowed), or sent with or without success. */
    public static void reportSourceResult(int sourceId, String message, boolean skipped, boolean success) {
        Log.i(TAG, "step " + sourceId + " " + message + (skipped ? " skipped" : success ? " sent" : " failed"));
    }

    /** The device id lookup is for Android 10 and later, where apps no longer read the IMEI. */
    public static boolean skipIdLookup() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    public static void parseAuthResult(AuthResult result, JSONObject response) {
        JSONObject data = data(response);
        result.code = response.optInt("code");
        result.accessToken = data.optString("accessToken", null);
        result.loggedIn = data.optBoolean("loggedIn");
        result.sourceType = data.optInt("sourceType");
        result.hasLoggedInBefore = data.optBoolean("hasLoggedInBefore");
        result.delayConfig = data.optJSONObject("delayConfig");
    }

    public static LoginInfo parseLoginInfo(JSONObject response) {
        LoginInfo info = new LoginInfo();
        parseAuthResult(info, response);
        JSONObject data = data(response);
        JSONArray sources = data.optJSONArray("allowedSources");
        if (sources != null) {
            info.allowedSources = new ArrayList<>();
            for (int i = 0; i < sources.length(); i++) {
                info.allowedSources.add(sources.optString(i));
            }
        }
        info.switchEnabled = data.optBoolean("switchEnabled");
        if (data.has("secondAttributionTime")) {
            info.attribution = new LoginInfo.Attribution();
            info.attribution.secondAttributionTime = data.optLong("secondAttributionTime");
        }
        info.stopOperation = data.optBoolean("stopOperation");
        info.stopTitle = data.optString("stopTitle", null);
        info.stopContent = data.optString("stopContent", null);
        info.showLogoutHint = data.optBoolean("showLogoutHint");
        info.delayLogoutHint = data.optBoolean("delayLogoutHint");
        info.logoutTime = data.has("logoutTime") ? data.optLong("logoutTime") : null;
        return info;
    }

    private static JSONObject data(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        return data != null ? data : new JSONObject();
    }

    /** Of two loaders, the one with the higher eCPM (the first on a tie); either when the other is null. */
    public static AdLoader pickBetter(AdLoader first, AdLoader second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return second.getEcpm() > first.getEcpm() ? second : first;
    }

    /** The app's package, which reports name as their context path. */
    public static String getContextPath() {
        return appContext == null ? "" : appContext.getPackageName();
    }

    private static okhttp3.OkHttpClient httpClient;

    /** The app's one HTTP client for file downloads. */
    public static synchronized okhttp3.OkHttpClient httpClient() {
        if (httpClient == null) {
            httpClient = new okhttp3.OkHttpClient();
        }
        return httpClient;
    }

    /** A JSON text laid out with indents, for the log; text that is no JSON object stays as it is. */
    public static String formatJson(String json) {
        try {
            return new JSONObject(json).toString(2);
        } catch (org.json.JSONException e) {
            return json;
        }
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setPrivacyRestricted(boolean restricted) {
        privacyRestricted = restricted;
    }

    public static void setPrivacyState(int state) {
        privacyState = state;
    }

    public static String readString(Context context, String key) {
        return KeyValueStore.getString(key, "");
    }

    public static String createUniqueId() {
        return UUID.randomUUID().toString();
    }

    /** Takes the view out of the layout it is in. */
    public static void detachView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** A width in pixels, in dp. */
    public static int computeWidthDp(int px) {
        return (int) (px / android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Whether the view, or its child under the touch point, can still scroll up (back towards its top). */
    public static boolean canScrollUpAtPoint(View view, android.graphics.PointF touch) {
        return canScrollAtPoint(view, touch, -1, true);
    }

    /** Whether the child under the touch point, and the view itself when inclusive, can still scroll down. */
    public static boolean canScrollDownAtPoint(View view, android.graphics.PointF touch, boolean inclusive) {
        return canScrollAtPoint(view, touch, 1, inclusive);
    }

    private static boolean canScrollAtPoint(View view, android.graphics.PointF touch, int direction, boolean self) {
        if (self && view.getVisibility() == View.VISIBLE && view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup && touch != null) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float x = touch.x + group.getScrollX() - child.getLeft();
                float y = touch.y + group.getScrollY() - child.getTop();
                if (x >= 0 && y >= 0 && x < child.getWidth() && y < child.getHeight()) {
                    return canScrollAtPoint(child, new android.graphics.PointF(x, y), direction, true);
                }
            }
        }
        return false;
    }

    /** The strategies as one, applied in the order given. */
    public static BaseAdModel combineFilters(BaseAdModel... strategies) {
        return new CombinedStrategy(Arrays.asList(strategies));
    }

    public static final class CombinedStrategy extends BaseAdModel {
        public final List<BaseAdModel> strategies;

        CombinedStrategy(List<BaseAdModel> strategies) {
            this.strategies = strategies;
        }
    }
}
