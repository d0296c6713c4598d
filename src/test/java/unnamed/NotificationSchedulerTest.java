/*
 * Tests NotificationScheduler's event tracking and its login gate. trackEvent pairs its trailing
 * arguments as property names and values on the shared SensorsDataAPI instance. showFromList posts
 * nothing for a user who is not logged in, even after its delayed work has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.widget.RemoteViews;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NotificationSchedulerTest {
    @Test
    public void eventWithAnOddListOfPropertiesReachesSensorsWithTheLastValueEmpty() throws Exception {
        SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
        // The instance is shared and its lists grow across tests, so the index taken here locates
        // this test's event.
        int before = sensors.events.size();

        // The arguments pair as style = rotation, and "slot" has no partner value.
        NotificationScheduler.trackEvent("notify_show", "style", "rotation", "slot");

        assertEquals("notify_show", sensors.events.get(before));
        JSONObject properties = sensors.properties.get(before);
        assertEquals("rotation", properties.getString("style"));
        // The unpaired last name is sent with an empty string as its value.
        assertEquals("", properties.getString("slot"));
    }

    @Test
    public void userWithoutLoginGetsNoRotatingNotification() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<RemoteViews> layouts = new ArrayList<>();
        layouts.add(new RemoteViews(app.getPackageName(), android.R.layout.simple_list_item_1));
        Intent style = new Intent();
        PendingIntent click = PendingIntent.getActivity(app, 0, style, PendingIntent.FLAG_IMMUTABLE);
        // A modulo of 1 removes the rotation spacing as a reason for skipping, leaving only the
        // login state.
        NotificationScheduler.INSTANCE.setRotationModulo(1);

        NotificationScheduler.INSTANCE.showFromList(app, android.R.drawable.ic_dialog_info, layouts, style, click);
        // Idling 2 s lets any delayed posting run before the manager is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // No notification is posted at all, because no user is logged in.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
