/*
 * A single shared Runnable that the push banner posts; every post reuses INSTANCE, and running it
 * changes no state.
 */
package unnamed;

/**
 * Posted by the push banner half a second after it has handed a web target to the bootstrap
 * (NotifyTopPushActivity.openPushTarget); its one caller tells no more of its job.
 */
public final class WebLaunchDelayTask implements Runnable {
    public static final WebLaunchDelayTask INSTANCE = new WebLaunchDelayTask();

    @Override
    public void run() {
    }
}
