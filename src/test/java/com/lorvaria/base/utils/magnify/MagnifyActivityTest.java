/*
 * Opens MagnifyActivity, whose MagnifyFragment shows a RecyclerView of font scales and a zoom
 * SeekBar, and checks how a chosen scale reaches the system FONT_SCALE setting. open() measures
 * and lays out the list by hand so that view holders exist; pick() taps a row's setting button and
 * runs the posted work. With write permission, the scale is written and a success dialog appears.
 * Without it, the fragment starts the system write-settings screen for a result, then a guide
 * activity, and on a cancelled return shows a permission dialog whose allow button asks again. The
 * seek bar path goes through MagnifyViewModel's stop-tracking handler.
 */
package com.lorvaria.base.utils.magnify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.base.R;
import com.lorvaria.base.databinding.FragmentMagifyBinding;
import com.lorvaria.base.utils.magnify.dialog.FontSettingGuideActivity;
import com.lorvaria.base.utils.magnify.mv.MagnifyViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MagnifyActivityTest {

    private MagnifyFragment open() {
        MagnifyActivity activity = Robolectric.setupActivity(MagnifyActivity.class);
        MagnifyFragment fragment = (MagnifyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_magnify);
        RecyclerView list = ((FragmentMagifyBinding) fragment.binding).rlvTool;
        // Robolectric does no layout pass here, so a manual 1080 by 4000 layout binds the rows the
        // tests read, rows 0 and 3.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return fragment;
    }

    private void pick(MagnifyFragment fragment, int row) {
        RecyclerView list = ((FragmentMagifyBinding) fragment.binding).rlvTool;
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_setting).performClick();
        // The click's effects are posted, so the looper is idled before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openShowsTheScales() {
        MagnifyFragment fragment = open();
        RecyclerView list = ((FragmentMagifyBinding) fragment.binding).rlvTool;
        assertEquals(6, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_multiple);
        // Row 0 shows 2.2 with a suffix and row 3 applies 1.5, so the scales fall as the row index
        // rises.
        assertEquals("2.2倍", first.getText().toString());
    }

    @Test
    public void pickingAScaleWritesItAndShowsSuccess() {
        MagnifyFragment fragment = open();
        pick(fragment, 3);
        // Row 3 maps to 1.5; the default of 0 in getFloat makes a missing setting fail the check.
        assertEquals(1.5f, Settings.System.getFloat(fragment.requireContext().getContentResolver(), Settings.System.FONT_SCALE, 0f), 0f);
        // The success dialog is looked up on the parent fragment manager, while the permission
        // dialog below sits on the child manager.
        assertNotNull(fragment.getParentFragmentManager().findFragmentByTag("reading_font_setting_success_dialog"));
    }

    @Test
    public void withoutPermissionSettingsOpenWithGuideThenPermissionDialog() {
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "WriteSettings";
        Intent request = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        MagnifyFragment fragment = open();
        Activity activity = fragment.requireActivity();
        // Setting the write-settings app op to MODE_ERRORED makes the write-permission check fail.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        request.setData(android.net.Uri.parse("package:" + activity.getPackageName()));
        // Registering a settings activity for the request intent makes that intent resolve to an
        // activity.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(request, settings);

        pick(fragment, 3);
        // The settings screen is started for a result so its return can be routed back to the
        // fragment.
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", sent.getAction());
        // The guide is only checked after the clock moves 500 ms forward, which runs any delayed
        // work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(FontSettingGuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The flag is still true because the guide has only been requested, not created, so its
        // initData has not yet cleared it.
        assertTrue(FontSettingGuideActivity.autoFinish);

        // A cancelled result leaves the permission missing, which brings up the permission dialog
        // on the child fragment manager.
        shadowOf(activity).receiveResult(sent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("reading_font_permission_dialog");
        dialog.requireView().findViewById(R.id.tv_allow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Allow repeats the same settings request.
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void seekBarLevelIsAppliedAsFontScale() {
        MagnifyFragment fragment = open();
        SeekBar bar = ((FragmentMagifyBinding) fragment.binding).sbZoom;
        // The handler is called directly, as a finished drag would call it, after the level is
        // set.
        bar.setProgress(3);
        new ViewModelProvider(fragment).get(MagnifyViewModel.class).onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        // Level 3 on the bar maps to 1.7, and the bar keeps its level after the write.
        assertEquals(1.7f, Settings.System.getFloat(fragment.requireContext().getContentResolver(), Settings.System.FONT_SCALE, 0f), 0f);
        assertEquals(3, bar.getProgress());
    }
}
