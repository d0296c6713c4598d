/*
 * Carries a bid queue's second config to whoever waits for it: subclasses read positionConfig
 * inside onConfigLoaded, so the field must be set before that call, and StatRecorder keeps the
 * measured cost beside it.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * Hears that a bid queue's second position config (asked with the bids' prices, AdLoadController)
 * has come; the loading code that sets it on the queue loads from positionConfig.
 */
public abstract class AdConfigLoadListener {
    public final StatRecorder statRecorder = new StatRecorder();
    public PositionConfigBean positionConfig;

    public abstract void onConfigLoaded();

    /** How long the second config took. */
    public static class StatRecorder {
        public long configCost;

        public void recordConfigCost(long millis) {
            // Overwrites the value, so only the latest recorded cost is kept.
            configCost = millis;
        }
    }
}
