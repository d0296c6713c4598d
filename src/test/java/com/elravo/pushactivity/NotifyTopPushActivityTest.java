package com.elravo.pushactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvaria.cleaner.home.HomeActivity;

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
        banner.setActivity(host);

        new NotifyPushClickListener(banner, null, "push-7").onClick(new View(host));

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(host.isFinishing());
    }
}
