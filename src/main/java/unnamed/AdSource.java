/*
 * The base of a network SDK's registration. It keeps the source type from AdRequestConfig.
 * Readiness, the lazy-start answer and start-up with the application and slot config are left to
 * each network.
 */
package unnamed;

import android.app.Application;

/** An ad network's SDK as AdSourceManager registers it: a source slots load from, started once. */
public abstract class AdSource extends AdRequestConfig {

    public AdSource(String sourceType) {
        super(sourceType);
    }

    /** The network's SDK is started. */
    public abstract boolean isReady();

    /** The SDK starts itself when first asked, so the start-up pass leaves it. */
    public abstract boolean isSupportAsynCallback();

    public abstract void init(Application application, AdSlotConfig config);
}
