package com.lorvaria.cleaner.widget.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.lorvaria.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FuncRepository;

@RunWith(RobolectricTestRunner.class)
public class NotificationShortcutTest {

    @Test
    public void tappingTheCleanShortcutOpensJunkCleanThroughTheLaunchScreen() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationViewNew view = new NotificationViewNew(R.layout.notification_view_big_layout);
        NotifyFuncItem item = FuncRepository.INSTANCE.pickItem(1);
        view.bindFuncClick(item.getPath(), R.id.notify_bg_fun1, item.getJumpRootKey(), 1);

        View shown = view.apply(app, new FrameLayout(app));
        shown.findViewById(R.id.notify_bg_fun1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationActionReceiver.LAUNCH_SCREEN, opened.getComponent().getClassName());
        assertEquals("CLEAN", opened.getStringExtra("CLICK_TARGET"));
        assertTrue(NotificationActionReceiver.launchedFromNotification);
    }
}
