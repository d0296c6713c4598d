/*
 * Carries one integer code that tells subscribers which user state changed.
 */
package unnamed;

/** Posted on the event bus when the user's state changes (1: the description/invite value was set). */
public class UserEvent {
    public final int what;

    public UserEvent(int what) {
        this.what = what;
    }
}
