/*
 * A data-free event object; the single shared INSTANCE is what gets posted.
 */
package unnamed;

/** The event a launch screen posts once its start-up flow has run. */
public class LaunchFlag {
    public static final LaunchFlag INSTANCE = new LaunchFlag();
}
