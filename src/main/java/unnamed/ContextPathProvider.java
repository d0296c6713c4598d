package unnamed;

import android.content.Context;

import java.util.UUID;

/** The bootstrap's application context and privacy state, and the unique id it hands out. */
public final class ContextPathProvider {
    public static Context appContext;
    public static boolean privacyRestricted;
    // 1 once the privacy dialog has been shown
    public static int privacyState;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setPrivacyRestricted(boolean restricted) {
        privacyRestricted = restricted;
    }

    public static boolean isRestricted() {
        return privacyRestricted;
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
}
