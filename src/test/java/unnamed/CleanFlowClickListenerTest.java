/*
 * Clicks CleanFlowClickListener's shared instance and checks that exactly one app_activity event
 * is recorded in the SensorsDataAPI fake. The fake keeps its events and properties lists in
 * parallel by index. Counting from the size before the click keeps the test independent of events
 * earlier tests left in the shared singleton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanFlowClickListenerTest {

    @Test
    public void categoryClickIsReportedToSensors() {
        SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
        int before = sensors.events.size();

        CleanFlowClickListener.INSTANCE.onClick(new View(RuntimeEnvironment.getApplication()));

        assertEquals(before + 1, sensors.events.size());
        assertEquals("app_activity", sensors.events.get(before));
        // Properties share the event's index, so before picks the properties of the click's own
        // event.
        JSONObject properties = sensors.properties.get(before);
        assertEquals("清理流程", properties.optString("activity_name"));
        assertEquals("扫描结果页_点击三级分类", properties.optString("activity_state"));
    }
}
