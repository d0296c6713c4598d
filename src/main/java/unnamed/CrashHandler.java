/*
 * Holds only the context passed in at construction and does no handling itself.
 */
package unnamed;

import android.content.Context;

/** The crash handler's state that CrashToastThread reads: the context its crash tip shows in. */
public class CrashHandler {
    public final Context context;

    public CrashHandler(Context context) {
        this.context = context;
    }
}
