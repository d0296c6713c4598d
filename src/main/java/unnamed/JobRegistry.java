/*
 * Holds the job managers, keyed by name, with the application context rather than the one passed
 * in. A registry kept in the static instance therefore holds no Activity.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** One JobManager a job name, named "<package><keySeparator><job name>". */
public final class JobRegistry {
    public static final String keySeparator = ":";
    public static JobRegistry instance;

    public final Context context;
    public final Map<String, JobManager> managers = new HashMap<>();

    public JobRegistry(Context context) {
        this.context = context.getApplicationContext();
    }
}
