package unnamed;

/**
 * Names the log tag of the Application (BaseApplication.TAG).
 */
public final class LogTagOwner {
}
