/*
 * Opens the debug activity and lets the main looper run so its text is filled in. It then checks
 * the summary text view for the server environment, review state and version lines.
 */
package com.lorvaria.cleaner.debug;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.lorvaria.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestDebugActivityTest {
    /** The debug page lists the server, channels, review state, device id and version once it is laid out. */
    @Test
    public void debugPageShowsTheAppsState() {
        TestDebugActivity activity = Robolectric.buildActivity(TestDebugActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        String shown = ((TextView) activity.findViewById(R.id.tv_test)).getText().toString();
        // Passing the shown text as the message prints the whole summary when an expected line is
        // missing.
        assertTrue(shown, shown.contains("当前服务环境：正式域名服务器"));
        assertTrue(shown, shown.contains("审核状态：false"));
        assertTrue(shown, shown.contains("当前版本号："));
    }
}
