package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void settingWrittenByOneHelperIsReadByTheOtherAfterRestart() {
        // LaunchAdActivity counts launches through PrefsHelper and reads them through SpUtils
        PrefsHelper.putInt("KEY_APP_LAUNCH_NUMBER", SpUtils.getInt("KEY_APP_LAUNCH_NUMBER", 0) + 1);
        assertEquals(1, SpUtils.getInt("KEY_APP_LAUNCH_NUMBER", 0));

        // StartupView stamps the splash ad in the MMKV store; a new process opens the file again
        MMKV.initialize(RuntimeEnvironment.getApplication());
        KeyValueStore.store.encode("SPLASH_AD_SHOWN_TIMESTAMP_20", 1234L);
        assertEquals(1234L, MMKV.defaultMMKV().decodeLong("SPLASH_AD_SHOWN_TIMESTAMP_20", 0L));
    }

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

    @Test
    public void launchScreensSeeANewUserOnlyBeforeTheFirstCountedStart() {
        // both launch screens ask isNewUser, then count the start in THE_APP_START_TIMES
        assertTrue(PrefsHelper.isNewUser(RuntimeEnvironment.getApplication()));
        SpUtils.putInt("THE_APP_START_TIMES", SpUtils.getInt("THE_APP_START_TIMES", 0) + 1);
        assertFalse(PrefsHelper.isNewUser(RuntimeEnvironment.getApplication()));
    }
}
