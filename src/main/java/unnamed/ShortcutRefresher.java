/*
 * Runnable that hands the stored list to ShortcutManagerCompat.addDynamicShortcuts each time it
 * runs. Running it again with the same ids updates those shortcuts rather than adding duplicates.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.List;

/** Adds (or replaces, by id) the given launcher shortcuts of the app. */
public class ShortcutRefresher implements Runnable {
    private final Context context;
    private final List<ShortcutInfoCompat> shortcuts;

    public ShortcutRefresher(Context context, List<ShortcutInfoCompat> shortcuts) {
        this.context = context;
        this.shortcuts = shortcuts;
    }

    @Override
    public void run() {
        ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts);
    }
}
