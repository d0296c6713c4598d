/*
 * Fails a load with a timeout message if the task runs before the loader has finished.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A loader's network did not answer within its wait: the load ends without fill. */
public final class TimeoutTask implements Runnable {
    private final AdLoader loader;

    public TimeoutTask(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        // A loader that has already finished is left alone. Message example: a bestWaiting of 3000
        // gives "timeout after 3000 ms".
        if (!loader.finished) {
            loader.handleLoadError("timeout after " + loader.bestWaiting + " ms");
        }
    }
}
