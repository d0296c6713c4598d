/*
 * A stateless Runnable singleton that reports a launch through EventSender;
 * AppInitializer.application must be set before it runs.
 */
package unnamed;

/** A signed-in user's other processes only report their launch. */
public final class FallbackStartupTask implements Runnable {
    public static final FallbackStartupTask INSTANCE = new FallbackStartupTask();

    @Override
    public void run() {
        EventSender.sendLaunchEvent(AppInitializer.application);
    }
}
