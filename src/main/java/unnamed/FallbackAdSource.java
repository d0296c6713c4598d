/*
 * An AdSource for a network type with no SDK: isReady is always false, init does nothing, and it
 * reports asynchronous callback support.
 */
package unnamed;

import android.app.Application;

/** A configured network whose SDK is not in the app: registered so that its slots fail, never started. */
public class FallbackAdSource extends AdSource {

    public FallbackAdSource(String sourceType) {
        super(sourceType);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isSupportAsynCallback() {
        return true;
    }

    @Override
    public void init(Application application, AdSlotConfig config) {
    }
}
