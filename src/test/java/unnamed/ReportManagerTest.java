/*
 * Checks that one reportCleanResult call with 3, 1024, 0 and an empty list sends one analytics
 * event per handler, two in all. It also checks that the first handler is marked as succeeded and
 * the second as having no failed apps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ReportManagerTest {

    @Test
    public void cleanResultIsReportedToSensorsOncePerTracker() {
        SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
        int before = sensors.events.size();
        ReportManager manager = ReportManager.getInstance();

        manager.reportCleanResult(3, 1024, 0, Collections.emptyList());

        assertEquals(before + 2, sensors.events.size());
        assertTrue(((CleanCountTracker) manager.handlers.get(0)).succeeded);
        assertFalse(((FailedAppsTracker) manager.handlers.get(1)).hasFailApps);
    }
}
