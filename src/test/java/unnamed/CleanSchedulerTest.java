/*
 * scheduleBoost adds a row to boost_table in XmRoomDatabase and leaves
 * CleanScheduler.ActionReceiver registered. The test polls the table with a raw query, then idles
 * the main looper and scans the application's registered receivers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.lorvaria.base.database.XmRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class CleanSchedulerTest {
    /** Scheduling the boost records a boost run, and the screen-event receiver of the timed clean listens. */
    @Test
    public void scheduleBoostRecordsABoostAndListensForScreenEvents() throws Exception {
        CleanScheduler.scheduleBoost();

        XmRoomDatabase db = XmRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        int rows = 0;
        // Up to 300 polls of 10 ms each, until the boost row appears.
        for (int i = 0; i < 300 && rows == 0; i++) {
            Thread.sleep(10);
            try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT percentage FROM boost_table")) {
                rows = cursor.getCount();
            }
        }
        // Idles before the receiver check, so that any registration posted to the main looper has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows);
        boolean listening = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            // With |=, the flag stays true once any registered receiver matches.
            listening |= wrapper.getBroadcastReceiver() instanceof CleanScheduler.ActionReceiver;
        }
        assertTrue(listening);
    }
}
