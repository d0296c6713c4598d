/*
 * Thin static wrappers over SpUtils for the launch-screen flags. Each key is read with a default,
 * so an unset value reads as false or 0. The Context parameters are accepted, but the values come
 * from SpUtils alone.
 */
package unnamed;

import android.content.Context;

/**
 * Settings helper of the launch screens; it writes the same store as SpUtils.
 */
public final class PrefsHelper {
    /**
     * Public, so other code can read the review-mode flag under the same key.
     */
    public static final String KEY_REVIEW_MODEL = "KEY_REVIEW_MODEL";

    public static void putInt(String key, int value) {
        SpUtils.putInt(key, value);
    }

    public static void putLong(String key, long value) {
        SpUtils.putLong(key, value);
    }

    public static boolean isReviewModel(Context context) {
        // A flag that was never set reads as false, which means not in review mode.
        return SpUtils.getBoolean(KEY_REVIEW_MODEL, false);
    }

    public static void setReviewModel(Context context, boolean reviewModel) {
        SpUtils.putBoolean(KEY_REVIEW_MODEL, reviewModel);
    }

    /** A new user has no start counted yet; the launch screens count the start after asking. */
    public static boolean isNewUser(Context context) {
        // A user counts as new until THE_APP_START_TIMES holds a nonzero value; this class never
        // writes that key.
        return SpUtils.getInt("THE_APP_START_TIMES", 0) == 0;
    }

    public static void setFirstOpenAppTimeIfAbsent(long time) {
        // Zero means nothing is stored yet, so the first nonzero time is kept and later calls
        // leave it alone. Passing 0 leaves it unset.
        if (getFirstOpenAppTime() == 0L) {
            SpUtils.putLong("KEY_FIRST_OPEN_APP_TIME", time);
        }
    }

    public static long getFirstOpenAppTime() {
        return SpUtils.getLong("KEY_FIRST_OPEN_APP_TIME", 0L);
    }

    public static void setFirstSensorAppPage(Context context, boolean firstPage) {
        SpUtils.putBoolean("KEY_FIRST_SENSOR_APP_PAGE", firstPage);
    }

    /** Whether the temperature is shown (the boost manager tells its screens through arg1). */
    public static boolean isTemperatureEnabled(Context context) {
        return SpUtils.getBoolean("KEY_TEMPERATURE_ENABLED", false);
    }

    public static void setHasLaunchPage(Context context, boolean hasLaunchPage) {
        SpUtils.putBoolean("KEY_HAS_LAUNCH_PAGE", hasLaunchPage);
    }
}
