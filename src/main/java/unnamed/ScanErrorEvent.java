package unnamed;

/** Posted on the event bus when reading a running process fails during an app scan. */
public class ScanErrorEvent {
}
