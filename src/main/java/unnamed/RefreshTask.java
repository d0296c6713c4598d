/*
 * Runnable that calls IconHelper.refresh on whichever thread executes it.
 */
package unnamed;

public final class RefreshTask implements Runnable {
    @Override
    public void run() {
        IconHelper.refresh();
    }
}
