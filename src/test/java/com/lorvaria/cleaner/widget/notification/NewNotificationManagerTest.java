/*
 * Follows the ongoing notification from a launcher start to rotating shortcuts. The test prepares
 * a signed package, the daily reset and the settings, so that LaunchActivity moves on to
 * CleanerADStartActivity. startScreen runs that screen until it starts the next activity. shown
 * finds the manager's notification by notifyId and inflates its RemoteViews so that clicks can be
 * performed, and throughStartScreen taps a shortcut, checks it passes through
 * NotificationActionReceiver.LAUNCH_SCREEN and returns the class the start screen opened. Order
 * matters: the promo tap comes before the first refresh that shows shortcuts, and the stored
 * refresh time is moved back to force a rotation.
 */
package com.lorvaria.cleaner.widget.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.widget.ImageView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.launch.LaunchActivity;
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import unnamed.AppSettings;
import unnamed.SpUtils;
import unnamed.SystemUtils;

@RunWith(RobolectricTestRunner.class)
public class NewNotificationManagerTest {
    /**
     * Shared by the helpers; Robolectric gives each test a fresh application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A ticket holder's launcher start posts the notification with the day's promo image; its tap opens
     * Junk Clean and the next refresh shows the shortcuts, each of which opens its function through a new
     * start screen; a refresh within six hours keeps them, one six hours later rotates them. */
    @Test
    public void promoThenShortcutsOpenTheirFunctionsThroughTheStartScreenEachTime() {
        // MMKV has to be initialised before the settings and SpUtils writes below can run.
        MMKV.initialize(app);
        // an installed build is signed: the launch screen's privacy check reads the signature
        SigningInfo signing = ReflectionHelpers.callConstructor(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("00")});
        // The package manager returns this mutable package info for the app's own package, so the
        // signature set here is what the privacy check reads.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signing;
        // today's reset has run and the live-wallpaper guide was taken before
        AppSettings.checkDailyReset();
        AppSettings.setSetWallpaper(true);
        // Marks the user as the ticket holder named in the test's description, which is the case
        // that gets the promo image.
        SystemUtils.saveVipStatus(true);
        // The launcher action and category send LaunchActivity down its cold-start path; the
        // intent it starts is handed to the start screen.
        Intent start = shadowOf(Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()).getNextStartedActivity();
        startScreen(start);
        NewNotificationManager manager = NewNotificationManager.getInstance();

        View promo = shown(manager).findViewById(R.id.ivWidget);
        assertEquals(View.VISIBLE, promo.getVisibility());
        promo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent junk = shadowOf(app).getNextStartedActivity();
        assertEquals(NewJunkCleanActivity.class.getName(), junk.getComponent().getClassName());
        Robolectric.buildActivity(NewJunkCleanActivity.class, junk).create();
        manager.refreshNotification();
        View shortcuts = shown(manager);
        assertEquals(View.VISIBLE, shortcuts.findViewById(R.id.notify_layout).getVisibility());
        assertEquals(NewJunkCleanActivity.class.getName(), throughStartScreen(shortcuts.findViewById(R.id.notify_bg_fun1)));

        // a refresh within the six hours: the slots keep their items
        manager.refreshNotification();
        View kept = shown(manager);
        // A drawable in slot two shows the slot is still filled after the second refresh.
        assertNotNull(((ImageView) kept.findViewById(R.id.notify_fun_icon2)).getDrawable());
        assertEquals(NewPowerSavingActivity.class.getName(), throughStartScreen(kept.findViewById(R.id.notify_bg_fun2)));

        // 21600000 ms is six hours, so backdating the stored time by that much makes the next
        // refresh treat the interval as elapsed; slot one then moves from Junk Clean to Quicken.
        SpUtils.putLong("KEY_CONFIG_NOTIFY_NEXT_REFRESH_INTERVAL_TIME", System.currentTimeMillis() - 21600000L);
        manager.refreshNotification();
        assertEquals(NewQuickenActivity.class.getName(), throughStartScreen(shown(manager).findViewById(R.id.notify_bg_fun1)));
    }

    private View shown(NewNotificationManager manager) {
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == manager.notifyId) {
                // Each notification found must carry FLAG_ONGOING_EVENT, so it cannot be swiped
                // away.
                assertTrue((n.getNotification().flags & Notification.FLAG_ONGOING_EVENT) != 0);
                // apply inflates the RemoteViews against a throwaway parent, giving real views
                // whose click intents can be fired.
                return n.getNotification().contentView.apply(app, new FrameLayout(app));
            }
        }
        // Returns null when no notification with notifyId is active, so the caller's findViewById
        // then throws a NullPointerException.
        return null;
    }

    /** Runs a start screen until it has left, then ends it as Android does; returns where it went. */
    private Intent startScreen(Intent intent) {
        ActivityController<CleanerADStartActivity> screen = Robolectric.buildActivity(CleanerADStartActivity.class, intent).setup();
        // Six seconds of looper time is the window the start screen gets to leave for its next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(app).getNextStartedActivity();
        // Clearing the queue means later getNextStartedActivity calls return only what later steps
        // start.
        shadowOf(app).clearNextStartedActivities();
        // Taking the screen through pause, stop and destroy ends it, so a later start screen
        // starts fresh.
        screen.pause().stop().destroy();
        return next;
    }

    /** Taps a shortcut: NotificationActionReceiver starts the start screen, which opens the function. */
    private String throughStartScreen(View shortcut) {
        shortcut.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedActivity();
        // The check compares class names, so the receiver's intent must name the start screen
        // component explicitly.
        assertEquals(NotificationActionReceiver.LAUNCH_SCREEN, start.getComponent().getClassName());
        return startScreen(start).getComponent().getClassName();
    }
}
