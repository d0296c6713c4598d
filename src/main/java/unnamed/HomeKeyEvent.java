package unnamed;

/**
 * Posted on the EventBus by HomeKeyMonitor when the user presses the Home key.
 */
public class HomeKeyEvent {
}
