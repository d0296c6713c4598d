/*
 * Passes the event id to the shared StatisticsManager, with null as its properties.
 */
package unnamed;

import android.content.Context;

/** Reports one bootstrap event (its id or a JSON text) to the statistics. */
public final class EventReporter2 {
    public static void report(Context context, String eventId) {
        StatisticsManager.getInstance(context).trackEvent(eventId, null);
    }
}
