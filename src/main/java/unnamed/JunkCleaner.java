/*
 * Runs a junk scan followed by a clean for the junk-clean screen. The scan callback reacts only
 * once isAll is true. It then picks the junk paths that name images, starts the screen's animation
 * with them and asks the engine to clean. When the clean finishes, the last-clean time is stored
 * and the freed size is shown. The cache-size callback does nothing.
 */
package unnamed;

import com.android_x.base_clean.core.CleanEngine;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;

/**
 * The junk-clean screen's clean: scans the shared storage for junk; once the scan ends, the result
 * animation takes the pictures of the junk images and the junk is deleted; the freed size is shown.
 */
public final class JunkCleaner {
    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".webp", ".gif"};

    public static void clean(NewJunkCleanActivity activity) {
        CleanEngine.INSTANCE.startScan(activity, (size, isAll) -> {
            // Calls that arrive before the scan is complete are ignored.
            if (isAll) {
                ArrayList<String> images = new ArrayList<>();
                for (String path : CleanEngine.junkPaths()) {
                    for (String suffix : IMAGE_SUFFIXES) {
                        // Lower-casing with Locale.ROOT matches "IMG.JPG" the same way in any
                        // device locale. Because no two suffixes in the list can both end one
                        // path, each path is added at most once.
                        if (path.toLowerCase(Locale.ROOT).endsWith(suffix)) {
                            images.add(path);
                        }
                    }
                }
                activity.animView.start(images);
                CleanEngine.INSTANCE.startClean(freed -> {
                    // The clean time is recorded before the result text is updated.
                    AppHolder.getInstance().setLastCleanTime(System.currentTimeMillis());
                    activity.resultText.showCleanedSize(freed);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, cacheSize -> Unit.INSTANCE, false);
    }
}
