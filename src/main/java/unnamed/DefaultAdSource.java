/*
 * Source named DEFAULT that is ready at once, uses no asynchronous callback, and does nothing on
 * init.
 */
package unnamed;

import android.app.Application;

/** The app's own source, always present: it has no SDK to start. */
public class DefaultAdSource extends AdSource {

    public DefaultAdSource() {
        super("DEFAULT");
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isSupportAsynCallback() {
        return false;
    }

    @Override
    public void init(Application application, AdSlotConfig config) {
    }
}
