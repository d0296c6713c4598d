/*
 * Checks that ShortcutReceiver, when its pin-confirmation broadcast fires, records one analytics
 * event and sets a stored flag. The test sends an immutable broadcast PendingIntent aimed at the
 * receiver and idles the main looper so the receiver runs. It then compares the analytics event
 * count with the count read before the broadcast.
 */
package com.lorvaria.cleaner.widget.shortcut.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SpUtils;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class ShortcutReceiverTest {

    @Test
    public void pinConfirmationRecordsFlagAndEvent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The count is taken first so the check stays relative, since the shared analytics
        // instance may already hold events.
        int before = SensorsDataAPI.sharedInstance().events.size();

        // the launcher confirms the pin through the callback ShortcutHelper hands it
        Intent callback = new Intent(app, ShortcutReceiver.class);
        PendingIntent.getBroadcast(app, 0, callback,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before + 1, SensorsDataAPI.sharedInstance().events.size());
        // The flag is read with a default of false, so this passes only if the receiver actually
        // wrote true.
        assertTrue(SpUtils.getBoolean(StringDecryptor.decrypt(""), false));
    }
}
