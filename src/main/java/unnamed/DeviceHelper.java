/*
 * Static helpers that read device and app identity for requests: the Android ID, package info
 * fields, a small JSON of build values and the network state. Package lookups share one helper
 * that yields null when the package is missing, so each getter falls back to zero or empty.
 */
package unnamed;

import android.net.NetworkInfo;
import android.net.ConnectivityManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.lorvaria.base.CommonApp;

import org.json.JSONException;
import org.json.JSONObject;

/** What the back-end requests say about this device and this app. */
public final class DeviceHelper {
    // the start-up's refresh is skipped in the first ten minutes after midnight when set
    public static boolean midnightWindowEnabled;
    public static Context appContext;
    /**
     * Build.MODEL is read once, when the class loads.
     */
    public static final String deviceName = Build.MODEL;

    private DeviceHelper() {
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // ANDROID_ID can be null, so it becomes an empty string and callers never see null.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceCode() {
        return getDeviceId(CommonApp.getInstance().getContext());
    }

    /** The advertising id needs Google Play services, which the phones this app serves lack. */
    public static String getAdvertisingId() {
        // Always null, so callers must handle a missing id.
        return null;
    }

    public static long getInstallTime(Context context) {
        PackageInfo info = packageInfo(context);
        // 0, an empty version name or a version code of 0 mean the package info could not be read.
        return info == null ? 0L : info.firstInstallTime;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static JSONObject getDeviceExtras(Context context) {
        JSONObject extras = new JSONObject();
        try {
            extras.put("brand", Build.BRAND);
            extras.put("model", Build.MODEL);
            extras.put("sdk", Build.VERSION.SDK_INT);
            extras.put("package", context.getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return extras;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks only for the basic PackageInfo fields; the checked lookup exception
            // maps to null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void init(Context context) {
        // The application context is kept so that the static field never holds an activity.
        appContext = context.getApplicationContext();
    }

    @SuppressLint("HardwareIds")
    public static String getRawDeviceId(Context context) {
        // Same ANDROID_ID read and empty-string fallback as getDeviceId.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static boolean isMidnightWindowEnabled() {
        return midnightWindowEnabled;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing service or no active network both count as disconnected.
        return info != null && info.isConnected();
    }

    public static JSONObject getDeviceInfo(Context context) {
        // Starts from the four build keys of getDeviceExtras and adds deviceId.
        JSONObject info = getDeviceExtras(context);
        try {
            info.put("deviceId", getDeviceId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }
}
