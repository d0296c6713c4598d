/*
 * Drives plain activities through start and stop to check two things: the start-up proxy's count
 * of started screens, and the daily check that writes a time stamp under the key
 * kfoatid_dkcvdffalsldf.
 */
package com.lorvaria.cleaner.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppInitializer3;
import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class StartupProxyTest {
    /**
     * The Application's start-up proxy counts the started screens; the daily check (its stamp) runs
     * when a screen starts after the app was in the background, not on a switch between screens.
     */
    @Test
    public void dailyCheckRunsOnReturnFromBackgroundOnly() {
        AppInitializer3 proxy = CleanerApplication.baseApplicationProxy;
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().start();
        assertEquals(1, proxy.getLaunchCount());
        // Stopping the only started screen brings the count to 0. That is what makes the next
        // start count as a return from the background.
        first.stop();
        assertEquals(0, proxy.getLaunchCount());

        AppSettings.getPrefsStore().setLong("kfoatid_dkcvdffalsldf", 0L);
        Robolectric.buildActivity(Activity.class).create().start();
        assertTrue(AppSettings.getPrefsStore().getLong("kfoatid_dkcvdffalsldf", 0L) > 0L);

        // The third screen starts while the second is still started (count 1), so it is a switch
        // between screens. It must leave the cleared stamp at 0, and the count ends at 2.
        AppSettings.getPrefsStore().setLong("kfoatid_dkcvdffalsldf", 0L);
        Robolectric.buildActivity(Activity.class).create().start();
        assertEquals(0L, AppSettings.getPrefsStore().getLong("kfoatid_dkcvdffalsldf", 0L));
        assertEquals(2, proxy.getLaunchCount());
    }
}
