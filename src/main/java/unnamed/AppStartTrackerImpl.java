/*
 * One instance serves the whole process. Its stats field stays null until something assigns it,
 * and getInstance returns it typed as the interface.
 */
package unnamed;

/** The app-start tracker: holds the stats of this start. */
public final class AppStartTrackerImpl implements AppStartTracker {
    private static final AppStartTrackerImpl INSTANCE = new AppStartTrackerImpl();
    public AppStartStats stats;

    public static AppStartTracker getInstance() {
        return INSTANCE;
    }
}
