/*
 * A Robolectric test that the stop notice, when tapped, finishes itself and every other open
 * activity.
 */
package com.cyridor.yun.component.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStopOperationActivityTest {

    /** The stop notice says the service has stopped, and a tap on it closes every screen of the app. */
    @Test
    public void tapOnTheNoticeClosesTheApp() {
        // A second activity is opened first, so the test can see that screens other than the
        // notice are closed too.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        AppStopOperationActivity notice = Robolectric.buildActivity(AppStopOperationActivity.class).setup().get();
        assertFalse(notice.isFinishing());

        // The click goes to the content root, so the notice must handle taps on its whole content.
        notice.findViewById(android.R.id.content).performClick();

        assertTrue(notice.isFinishing());
        assertTrue(other.isFinishing());
    }
}
