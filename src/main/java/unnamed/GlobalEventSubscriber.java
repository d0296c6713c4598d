/*
 * An EventBus subscriber that receives DataEvent posts only while it is registered.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;

/** The bootstrap's bus subscriber: a sent data event is reported to the statistics. */
public class GlobalEventSubscriber {
    @Subscribe
    public void onDataEvent(DataEvent event) {
        // Events without a payload are dropped; only the payload's eventId is reported.
        if (event.payload != null) {
            EventReporter2.report(AppBootstrap.getApp(), event.payload.eventId);
        }
    }
}
