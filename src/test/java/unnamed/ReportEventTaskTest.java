/*
 * Runs a ReportEventTask once and checks that exactly one event reaches the analytics SDK, and
 * that the properties at the new index contain the message passed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportEventTaskTest {

    @Test
    public void reportReachesTheAnalyticsSdk() {
        SensorsDataAPI sdk = SensorsDataAPI.sharedInstance();
        int before = sdk.events.size();

        new ReportEventTask(1, "load log").run();

        assertEquals(before + 1, sdk.events.size());
        assertTrue(sdk.properties.get(before).toString().contains("load log"));
    }
}
