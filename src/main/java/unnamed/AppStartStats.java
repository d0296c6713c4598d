/*
 * Both values are in milliseconds. AppStartTask sets them together when it runs.
 */
package unnamed;

/** The measured start: when it began and how long the first task took to run. */
public class AppStartStats {
    public long startTime;
    public long duration;
}
