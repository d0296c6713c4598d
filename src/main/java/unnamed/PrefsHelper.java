package unnamed;

import android.content.Context;

/**
 * Settings helper of the launch screens; it writes the same store as SpUtils.
 */
public final class PrefsHelper {
    public static final String KEY_REVIEW_MODEL = "KEY_REVIEW_MODEL";

    public static void putInt(String key, int value) {
        SpUtils.putInt(key, value);
    }

    public static void putLong(String key, long value) {
        SpUtils.putLong(key, value);
    }

    public static boolean isReviewModel(Context context) {
        return SpUtils.getBoolean(KEY_REVIEW_MODEL, false);
    }

    public static void setReviewModel(Context context, boolean reviewModel) {
        SpUtils.putBoolean(KEY_REVIEW_MODEL, reviewModel);
    }
}
