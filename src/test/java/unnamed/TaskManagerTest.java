/*
 * Checks that a BoostRecordTask run while a screen is started sends nothing to the analytics SDK,
 * and that its event goes out once that last screen is paused and stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TaskManagerTest {

    @Test
    public void reportedEventWaitsUntilTheLastScreenStops() {
        SensorsDataAPI sdk = SensorsDataAPI.sharedInstance();
        TaskManager.getInstance(RuntimeEnvironment.getApplication());
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // Counted after setup, so that any events sent while the screen started are not mixed into
        // the expected counts.
        int before = sdk.events.size();

        new BoostRecordTask(new ContextStringProvider(RuntimeEnvironment.getApplication()), "boost_record", new JSONObject()).run();
        assertEquals(before, sdk.events.size());

        screen.pause().stop();
        assertEquals(before + 1, sdk.events.size());
        assertEquals("boost_record", sdk.events.get(before));
    }
}
