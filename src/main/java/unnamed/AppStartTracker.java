package unnamed;

/** Tracks the app's start (AppStartTrackerImpl). */
public interface AppStartTracker {
}
