/*
 * Tracks one load's outcome: finish records that the load ended and which loader filled, and
 * isSuccess needs both, so a state never finished, or finished with null, reads as a failure.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Where an ad of a slot (AdItem) is in its load: finished, filled, and the loader that filled. */
public class AdLoadState {
    private boolean finished;
    private AdLoader adLoader;

    /** The load ended; loader is the one that filled, null without fill. */
    public void finish(AdLoader loader) {
        finished = true;
        adLoader = loader;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSuccess() {
        return finished && adLoader != null;
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }
}
