/*
 * Single-method interface, so a lambda can implement it.
 */
package unnamed;

/** Told when something is shown (ShowListDispatcher.notifyShow). */
public interface ShowListener {
    void onShow();
}
