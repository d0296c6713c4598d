/*
 * Drives a NotifyTopPushActivity banner, attached to a bare host activity, by calling
 * NotifyPushClickListener.onClick directly, once without a target and once with one. Without a
 * target the tap starts HomeActivity. With a target it records a webview-type analytics event and
 * starts nothing. In both cases the host finishes, so the banner closes after any tap.
 */
package com.elravo.pushactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvaria.cleaner.home.HomeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.NotifyPushClickListener;

@RunWith(RobolectricTestRunner.class)
public class NotifyTopPushActivityTest {
    @Test
    public void tapOnBannerWithoutTargetOpensTheRoutersPageAndClosesTheBanner() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        NotifyTopPushActivity banner = new NotifyTopPushActivity();
        // The banner acts through this host: the started page and the finishing state are both
        // read from it below.
        banner.setActivity(host);

        // A null target with an id string is the no-target case.
        new NotifyPushClickListener(banner, null, "push-7").onClick(new View(host));

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(host.isFinishing());
    }

    /** Every named target takes the web branch (its prefix is a hidden string): a webview event goes to the bootstrap. */
    @Test
    public void tapOnBannerWithTargetHandsAWebviewEventToTheBootstrap() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        NotifyTopPushActivity banner = new NotifyTopPushActivity();
        banner.setActivity(host);
        SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
        // Counting events first lets the test read only the event this tap adds, at index before,
        // whatever earlier tests left in the shared instance.
        int before = sensors.events.size();

        new NotifyPushClickListener(banner, "clean", "push-8").onClick(new View(host));

        String event = sensors.events.get(before);
        assertTrue(event, event.contains("\"type\":\"webview\""));
        // No activity is started on this branch; the event alone carries the target.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(host.isFinishing());
    }
}
