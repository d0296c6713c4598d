package unnamed;

import android.app.Application;
import android.content.Context;

/** Stand-in for the push service the launch screens start: keeps that push is on, and connects nowhere. */
public class LaunchHelperKt {
    public static final String KEY_PUSH_STARTED = "KEY_PUSH_STARTED";

    public static void startPushReflect(Context context) {
        SpUtils.putBoolean(KEY_PUSH_STARTED, true);
    }

    public static void initPushService(Application application) {
        ActivityStats.track("push_init");
    }
}
