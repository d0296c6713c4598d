/*
 * Download callback for one strategy file. A success reads the file into the manager, and both
 * outcomes count the latch down, so a failed download does not keep the waiter waiting until its
 * timeout.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/** Reads a downloaded strategy file into the manager and counts it off the latch of its response. */
public final class StrategyDownloadCallback implements LoadCallback<String> {
    public final StrategyManager manager;
    public final CountDownLatch latch;
    public final String path;
    public final String key;

    public StrategyDownloadCallback(StrategyManager manager, CountDownLatch latch, String path, String key) {
        this.manager = manager;
        this.latch = latch;
        this.path = path;
        this.key = key;
    }

    @Override
    public void onSuccess(String filePath) {
        // The result of loadFile is ignored, so a file that cannot be parsed still counts as
        // arrived.
        manager.loadFile(new File(filePath));
        latch.countDown();
    }

    @Override
    public void onFail(String msg) {
        latch.countDown();
    }
}
