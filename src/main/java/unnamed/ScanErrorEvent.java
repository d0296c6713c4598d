package unnamed;

/** Posted on the app's EventBus when a running process could not be read. */
public class ScanErrorEvent {
}
