/*
 * Runs the uninstall screen end to end under Robolectric. A 3000-byte APK is registered with the
 * shadow package manager, and a leftover file is placed in the package's Android/data folder. The
 * fragment is then attached to a bare FragmentActivity. The test checks the toast shown when
 * nothing is ticked, ticks the only row, confirms the dialog, and expects an ACTION_DELETE intent
 * for the package. It then removes the package and resumes the activity, and expects the finish
 * dialog's done button to delete the leftover and close the dialog.
 */
package com.lorvaria.cleaner.module.home.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UninstallFragmentTest {
    /**
     * Creates any missing parent folders, then writes size zero bytes, replacing any earlier
     * content. It returns the same file so callers can check later whether it still exists.
     */
    private static File write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    @Test
    public void uninstallingAnAppShowsWhatWasFreedAndCleansWhatItLeft() throws Exception {
        // The APK needs a real file of nonzero length because the application info's sourceDir
        // points at it.
        File apk = write(File.createTempFile("game", ".apk"), 3000);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // The leftover sits under Android/data/<package>, which is where the finish dialog's
        // residual cleanup is expected to look.
        File leftover = write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game/cache.bin"), 100);

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        UninstallFragment fragment = new UninstallFragment();
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list fills asynchronously. This loop polls for up to 300 rounds of 10 ms, running
        // queued main-looper tasks each round, and stops as soon as a row appears.
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // With nothing ticked, the clean button must only warn with a toast.
        activity.findViewById(R.id.clean_button).performClick();
        assertEquals("请先勾选要卸载的应用", ShadowToast.getTextOfLatestToast());

        // Robolectric runs no layout pass here, so measuring and laying out at 600x1200 by hand is
        // what creates the row views for getChildAt(0).
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        // Tapping the row ticks the app and opens the confirm dialog, which must count exactly one
        // app.
        list.getChildAt(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("将卸载1个应用", ((TextView) confirm.findViewById(R.id.total_uninstall_count)).getText().toString());
        confirm.findViewById(R.id.button_confirm).performClick();
        // Confirming must hand the uninstall to the system as a DELETE intent whose data is the
        // package URI.
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.game", uninstall.getDataString());

        // Removing the package and then cycling pause and resume is what makes the fragment notice
        // the app is gone and show the finish dialog with its label.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.example.game");
        controller.pause().resume();
        Dialog finish = ShadowDialog.getLatestDialog();
        assertEquals("已卸载Game", ((TextView) finish.findViewById(R.id.uninstall_app_tips)).getText().toString());
        assertEquals(View.VISIBLE, finish.findViewById(R.id.clean_residual_layout).getVisibility());
        // With the residual layout visible, done must delete the leftover file and dismiss the
        // dialog.
        finish.findViewById(R.id.button_done).performClick();
        assertFalse(leftover.exists());
        assertFalse(finish.isShowing());
    }
}
