/*
 * Checks what the manifest's Application does at start and how it turns a system Home press into
 * an event. The test registers itself on the default EventBus and counts HomeKeyEvents through its
 * subscriber. It then sends ACTION_CLOSE_SYSTEM_DIALOGS with reason "homekey" while HomeActivity
 * is up, and reads the analytics event list for the Home entry. Registration is undone in finally,
 * so a failed assertion leaves no subscriber behind.
 */
package com.lorvaria.cleaner.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorvaria.cleaner.home.HomeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppBootstrap;
import unnamed.HomeKeyEvent;
import unnamed.LaunchState;

@RunWith(RobolectricTestRunner.class)
public class CleanerApplicationTest {
    /**
     * Counts HomeKeyEvents delivered while registered. One broadcast must raise it from 0 to
     * exactly 1.
     */
    private int homeKeyEvents;

    @Subscribe
    public void onHomeKey(HomeKeyEvent event) {
        homeKeyEvents++;
    }

    /**
     * The manifest's Application sets the bootstrap going (a first start is recorded as such) and
     * watches the Home key: a press on a screen of the app is reported.
     */
    @Test
    public void homePressOnAScreenIsReported() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CleanerApplication);
        assertTrue(AppBootstrap.isInitialized());
        assertTrue(LaunchState.firstLaunch);
        EventBus.getDefault().register(this);
        try {
            Robolectric.buildActivity(HomeActivity.class).setup();
            RuntimeEnvironment.getApplication().sendBroadcast(
                    new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
            // Broadcast receivers run on the main looper, so the looper must be idled before the
            // count can change.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, homeKeyEvents);
            SensorsDataAPI analytics = SensorsDataAPI.sharedInstance();
            // lastIndexOf finds the newest Home entry. The property at the same index must name
            // HomeActivity, so events and properties are read as parallel lists.
            int last = analytics.events.lastIndexOf("Home键");
            assertTrue(last >= 0);
            assertTrue(analytics.properties.get(last).toString().contains("HomeActivity"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

}
