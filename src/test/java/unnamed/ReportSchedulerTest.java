/*
 * Covers three reporting paths against the shared analytics SDK object: a ReportTask sending a
 * placement's ids and the package name, ActivityLifecycleTracker3 reporting a session start only
 * for the first screen, and scheduleReport sending a report, starting the ad preloader and writing
 * a debug log. Event counts are taken relative to a count read first, because the SDK object is
 * one shared instance that may already hold events from earlier work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportSchedulerTest {

    @After
    public void stopTimer() {
        // scheduleReport leaves a static timer behind, which is cancelled here so it does not keep
        // running into later tests; the null check covers tests that never scheduled one.
        if (ReportScheduler.timer != null) {
            ReportScheduler.timer.cancel();
        }
    }

    /** A placement's report carries its ids and the device's facts to the analytics SDK. */
    @Test
    public void placementReportReachesAnalytics() throws Exception {
        // Set before the task runs; the report's package is expected to match this application's
        // package name.
        AppBootstrap.sApplication = RuntimeEnvironment.getApplication();
        AdPlacement placement = new AdPlacement("home_feed");
        placement.setPlacementId("30012");
        new ReportTask(placement, 200, "req-1", new AnalyticsEvent("ad", "show", null)).run();

        java.util.List<org.json.JSONObject> sent = SensorsDataAPI.sharedInstance().properties;
        org.json.JSONObject report = sent.get(sent.size() - 1);
        assertEquals("30012", report.getString("placementId"));
        assertEquals("home_feed", report.getString("placementKey"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), report.getString("package"));
    }

    /** A screen started after 30 s away reports a session start; one started right after a pause does not. */
    @Test
    public void sessionStartIsReportedOnlyAfterAnAbsence() {
        ActivityLifecycleTracker3 tracker = new ActivityLifecycleTracker3();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);
        int before = SensorsDataAPI.sharedInstance().events.size();

        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        assertEquals(before + 1, SensorsDataAPI.sharedInstance().events.size());
        assertTrue(tracker.reported);

        // Built right after the first screen stopped, with no absence between them, so the count
        // is expected to stay at before + 1.
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(before + 1, SensorsDataAPI.sharedInstance().events.size());
    }

    /** The scheduled session report reaches the analytics SDK; with debugging on it is logged too. */
    @Test
    public void sessionReportIsSentAndLogged() throws Exception {
        AppBootstrap.sApplication = RuntimeEnvironment.getApplication();
        AppBootstrap.sConfig = new AdSlotConfig.AdSlotConfigBuilder().build();
        // Debug mode is switched on so that the scheduled report is also expected in the LogWriter
        // file for ReportScheduler.tag, which the loop below waits for.
        AppBootstrap.sConfig.isDebugEnabled = true;
        int before = SensorsDataAPI.sharedInstance().events.size();

        ReportScheduler.scheduleReport(10);
        LogWriter log = new LogWriter(ReportScheduler.tag);
        // The report arrives asynchronously, so this waits up to 300 rounds of 10 ms, about three
        // seconds, until there is both a new event and a log file.
        for (int i = 0; i < 300 && (SensorsDataAPI.sharedInstance().events.size() == before || !log.file().exists()); i++) {
            Thread.sleep(10);
        }

        assertTrue(SensorsDataAPI.sharedInstance().events.size() > before);
        assertTrue(AdPreloader.getInstance().started.get());
        assertTrue(log.file().length() > 0);
    }
}
