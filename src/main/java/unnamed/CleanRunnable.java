/*
 * Runs a scan with the clean engine and starts cleaning when the scan reports it is complete. The
 * freed size and the cache-size report are discarded.
 */
package unnamed;

import com.android_x.base_clean.core.CleanEngine;
import com.lorvaria.base.CommonApp;

import kotlin.Unit;

/** The auto clean: scans the shared storage for junk and deletes what it finds. */
public final class CleanRunnable implements Runnable {
    public static final CleanRunnable INSTANCE = new CleanRunnable();

    @Override
    public void run() {
        CleanEngine.INSTANCE.startScan(CommonApp.getInstance().getContext(), (size, isAll) -> {
            // Reports with isAll false only return; cleaning starts only from a report marked
            // complete.
            if (isAll) {
                CleanEngine.INSTANCE.startClean(freed -> Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }, cacheSize -> Unit.INSTANCE, false);
    }
}
