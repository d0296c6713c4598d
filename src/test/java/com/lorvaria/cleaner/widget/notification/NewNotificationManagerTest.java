package com.lorvaria.cleaner.widget.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.FrameLayout;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.FuncRepository;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class NewNotificationManagerTest {
    /** The launch screen starts the ongoing notification; once the day's promo image has been
     * opened, it shows its shortcuts, and a shortcut opens its function through the launch screen. */
    @Test
    public void launchPostsTheOngoingNotificationWithItsShortcuts() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        SpUtils.putLong(NotificationViewNew.shareKey, System.currentTimeMillis());
        SpUtils.putBoolean(NotificationViewNew.jumpKey, true);
        // an installed build is signed: the launch screen's privacy check reads the signature
        SigningInfo signing = ReflectionHelpers.callConstructor(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("00")});
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signing;
        Robolectric.buildActivity(CleanerADStartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();
        NewNotificationManager manager = NewNotificationManager.getInstance();

        Notification resident = null;
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == manager.notifyId) {
                resident = n.getNotification();
            }
        }
        assertTrue((resident.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        View shown = resident.contentView.apply(app, new FrameLayout(app));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.llNotification).getVisibility());
        shown.findViewById(R.id.notify_bg_fun1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationActionReceiver.LAUNCH_SCREEN, opened.getComponent().getClassName());
        assertEquals(FuncRepository.INSTANCE.getAssignedItems().get(1).getPath(),
                opened.getIntExtra(NotificationActionReceiver.KEY_CLICK_TYPE, -1));
    }

    /** On a new day the notification shows the day's promo image instead, and a tap on it opens Junk Clean. */
    @Test
    public void aNewDayShowsThePromoImageThatOpensJunkClean() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // yesterday's promo image was opened
        SpUtils.putLong(NotificationViewNew.shareKey, System.currentTimeMillis() - 86400000L);
        SpUtils.putBoolean(NotificationViewNew.jumpKey, true);
        NewNotificationManager manager = NewNotificationManager.getInstance();
        manager.refreshNotification();

        View shown = null;
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == manager.notifyId) {
                shown = n.getNotification().contentView.apply(app, new FrameLayout(app));
            }
        }
        assertEquals(View.GONE, shown.findViewById(R.id.notify_layout).getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.ivWidget).getVisibility());
        shown.findViewById(R.id.ivWidget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NewJunkCleanActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
