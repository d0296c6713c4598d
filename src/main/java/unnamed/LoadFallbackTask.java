/*
 * Runs an AdRequestTask with the stored params on the calling thread, passing null as its third
 * argument.
 */
package unnamed;

/** A load task without a load controller hands the request to the request task. */
public final class LoadFallbackTask implements Runnable {
    public final AdLoaderFactory.LoadParams params;

    public LoadFallbackTask(AdLoaderFactory.LoadParams params) {
        this.params = params;
    }

    @Override
    public void run() {
        new AdRequestTask(params.adHandler, params, null).run();
    }
}
