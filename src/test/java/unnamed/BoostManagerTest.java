/*
 * Builds BoostManager's app list from usage events. Three installed packages and the app itself
 * each get a recent ACTIVITY_RESUMED event, and one installed package is registered as the home
 * launcher. refreshAppList(true) posts message 30102 carrying the list to a handler registered on
 * the main looper, and the test polls for it. Only the chat app, ticked, and the launcher,
 * protected and unticked, are expected to remain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoostManagerTest {
    @Test
    public void theBoostListDropsSystemAppsAndTheCleanerAndKeepsTheLauncherUnticked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        for (String pkg : new String[] {"com.example.chat", "com.android.chrome", "com.example.home", app.getPackageName()}) {
            // The app's own package is already installed, so only the others are added, but it
            // still gets a usage event, so its absence proves it is filtered out.
            if (!pkg.equals(app.getPackageName())) {
                PackageInfo info = new PackageInfo();
                info.packageName = pkg;
                shadowOf(app.getPackageManager()).installPackage(info);
            }
            // Each event is stamped one second before now.
            shadowOf(usage).addEvent(pkg, System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        }
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = "com.example.home";
        home.activityInfo.name = "com.example.home.Home";
        // Resolving com.example.home for the MAIN intent with the HOME category is how it becomes
        // the launcher.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);

        List<ArrayList<BoostAppInfo>> lists = new ArrayList<>();
        BoostManager manager = new BoostManager(app);
        manager.register(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 30102) {
                    // Only 30102 messages are collected; the cast to ArrayList<BoostAppInfo> is
                    // unchecked.
                    lists.add((ArrayList<BoostAppInfo>) msg.obj);
                }
            }
        });
        manager.refreshAppList(true);
        for (int i = 0; i < 200 && lists.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ArrayList<BoostAppInfo> shown = lists.get(0);
        // Four packages had events and two remain: com.android.chrome and the app's own package
        // are gone.
        assertEquals(2, shown.size());
        assertEquals("com.example.chat", shown.get(0).getPackageName());
        assertTrue(shown.get(0).isSelected());
        assertEquals("com.example.home", shown.get(1).getPackageName());
        // The launcher is kept but protected and left unticked, while the ordinary app at index 0
        // is ticked.
        assertTrue(shown.get(1).isProtected());
        assertFalse(shown.get(1).isSelected());
    }
}
