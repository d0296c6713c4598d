/*
 * Asks the system's ActivityManager for a fresh MemoryInfo on each call and derives the used
 * amount from it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import kotlin.Pair;

/**
 * The device's RAM: first the bytes in use, second the total.
 */
public final class MemoryUtils {
    public static Pair<Long, Long> getMemory() {
        ActivityManager manager = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // Used is total minus available: with totalMem 8 GiB and availMem 3 GiB the pair is (5
        // GiB, 8 GiB), both in bytes.
        return new Pair<>(info.totalMem - info.availMem, info.totalMem);
    }
}
