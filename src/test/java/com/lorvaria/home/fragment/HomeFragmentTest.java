/*
 * Checks the home banner after the scan of installed apps. installApps gives the package manager
 * three packages that share one 3 MB temporary apk, so the scan has a real file to size.
 * scannedHome builds HomeActivity, takes fragment 0 and polls until widgetState exists and its
 * type is no longer 1; the tests then read that final state and the banner. The last clean time
 * decides the outcome: zero gives type 2 with a positive size, and a clean just now gives type 3
 * with size 0.
 */
package com.lorvaria.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.insens.gtsevacuat.R;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.home.widget.HomeBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

import unnamed.AppHolder;
import unnamed.FileSizeFormatter;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Before
    public void installApps() throws Exception {
        File apk = File.createTempFile("app", ".apk");
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            // 3 * 1024 * 1024 = 3,145,728 bytes; setLength gives the file that length without
            // writing any data.
            file.setLength(3 * 1024 * 1024);
        }
        for (int i = 0; i < 3; i++) {
            PackageInfo app = new PackageInfo();
            app.packageName = "com.example.app" + i;
            app.applicationInfo = new ApplicationInfo();
            app.applicationInfo.packageName = app.packageName;
            app.applicationInfo.sourceDir = apk.getPath();
            // Every package's sourceDir points at the same apk, so the scan finds one file of the
            // same size for each of the three.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        }
    }

    private static HomeFragment scannedHome() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment home = (HomeFragment) HomeActivity.getFragment(activity, 0);
        // Type 1 counts as still scanning. Up to 500 rounds of 10 ms give the background scan
        // about 5 s, with the main looper idled each round so results posted back get applied; if
        // the scan never ends, the loop just stops and the assertions fail.
        for (int i = 0; i < 500 && (home.widgetState == null || home.widgetState.getType() == 1); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return home;
    }

    /** The home page scans the installed apps; the banner ends on their size and offers the clean. */
    @Test
    public void bannerShowsTheScannedAppSize() throws Exception {
        AppHolder.getInstance().setLastCleanTime(0L);
        HomeFragment home = scannedHome();

        HomeBanner banner = (HomeBanner) home.findCachedViewById(R.id.hb_home_top);
        assertEquals(2, home.widgetState.getType());
        assertTrue(home.widgetState.fileSize > 0);
        // The banner splits the formatted size between a number view and a unit view, so their
        // joined text must equal formatSize.
        assertEquals(FileSizeFormatter.formatSize(home.widgetState.fileSize),
                banner.numberView.getText().toString() + banner.unitView.getText());
        assertEquals(home.getString(R.string.home_banner_junk), banner.stateView.getText().toString());
    }

    /** Right after a clean the scan ends on nothing found. */
    @Test
    public void bannerShowsNothingRightAfterAClean() throws Exception {
        AppHolder.getInstance().setLastCleanTime(System.currentTimeMillis());
        HomeFragment home = scannedHome();

        HomeBanner banner = (HomeBanner) home.findCachedViewById(R.id.hb_home_top);
        assertEquals(3, home.widgetState.getType());
        assertEquals(0L, home.widgetState.fileSize);
        assertEquals(home.getString(R.string.home_banner_cleaned), banner.stateView.getText().toString());
    }
}
