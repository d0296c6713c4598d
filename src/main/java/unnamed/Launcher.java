/*
 * A link that returns true when it has started the request, and false to let the next one try.
 */
package unnamed;

import android.content.Context;

/** Starts what a request names; answers whether it did (LaunchInterceptor's link of the checker chain). */
public interface Launcher {
    boolean doLaunch(Context context, String request);
}
