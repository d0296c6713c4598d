/*
 * A single shared instance; once it is registered, EventBus calls onLaunch for each posted
 * LaunchFlag, and the flag's contents are never read.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;

/** Hears the launch screens' start-up flag on the event bus and records the start. */
public class ActivityStateHandler {
    public static final ActivityStateHandler INSTANCE = new ActivityStateHandler();

    @Subscribe
    public void onLaunch(LaunchFlag flag) {
        ActivityStats.track("launch_flow_started");
    }
}
