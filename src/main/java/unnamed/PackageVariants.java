/*
 * Each call starts a new thread, which loads the list and calls the callback on that same
 * background thread. A callback that touches views must therefore move back to the main thread
 * itself.
 */
package unnamed;

import android.content.Context;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.List;

/** Loads the running apps off the main thread and hands them to a callback. */
public final class PackageVariants {
    public interface Callback {
        void onLoaded(Context context, List<BoostAppInfo> apps);
    }

    public static void initAsync(Context context, Callback callback) {
        // The same context is passed both to the loader and back to the callback.
        new Thread(() -> callback.onLoaded(context, IntentLauncher.createStatusHelper(context).loadAppInfos(0, null))).start();
    }
}
