/*
 * Checks AppSettings' daily reset around the wallpaper guide. A reset on the same day leaves the
 * set-wallpaper flag on. Once the test stores a time one day back, 24 × 3600 × 1000 ms, under its
 * key, the next reset clears the flag but keeps the count at 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void dailyResetReopensTheWallpaperGuideAndKeepsItsCount() {
        // the launch screen came back from the wallpaper picker (CleanerADStartActivity.onActivityResult)
        AppSettings.checkDailyReset();
        AppSettings.setSetWallpaperNum(AppSettings.getSetWallpaperNum() + 1L);
        AppSettings.setSetWallpaper(true);
        AppSettings.checkDailyReset();
        assertTrue(AppSettings.getSetWallpaper());

        // the next day's onResume: the guide may show again (SplashStartRunnable reads both)
        SpUtils.putLong("kfoatid_dkcvdffalsldf", System.currentTimeMillis() - 24L * 3600 * 1000);
        AppSettings.checkDailyReset();
        assertFalse(AppSettings.getSetWallpaper());
        assertEquals(1L, AppSettings.getSetWallpaperNum());
    }
}
