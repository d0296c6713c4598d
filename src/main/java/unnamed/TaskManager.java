/*
 * Queues reported events in memory and forwards them to AdReporter, in the order they were
 * reported, when flush is called. The single instance is created lazily. When it is created, an
 * ActivityLifecycleTracker2 is registered on the application, and that tracker drives the
 * flushing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's event queue: reported events wait here and go to the analytics SDK when the queue is
 * flushed, which its lifecycle tracker does each time the app's last screen stops.
 */
public final class TaskManager {
    private static TaskManager instance;
    /**
     * names and payloads are parallel lists: index i of each belongs to one event, so both must
     * always grow and be cleared together.
     */
    private final List<String> names = new ArrayList<>();
    private final List<JSONObject> payloads = new ArrayList<>();

    public static synchronized TaskManager getInstance(Context context) {
        if (instance == null) {
            instance = new TaskManager();
            ((Application) context.getApplicationContext())
                    .registerActivityLifecycleCallbacks(new ActivityLifecycleTracker2(instance));
        }
        return instance;
    }

    public synchronized void report(String eventName, JSONObject payload) {
        names.add(eventName);
        payloads.add(payload);
    }

    public synchronized void flush() {
        // Events are sent in arrival order. Both lists are cleared only after the loop ends, so an
        // exception from AdReporter leaves every event queued.
        for (int i = 0; i < names.size(); i++) {
            AdReporter.report(names.get(i), payloads.get(i));
        }
        names.clear();
        payloads.clear();
    }
}
