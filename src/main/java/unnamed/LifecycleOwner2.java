/*
 * The single refresh callback receives the view that was pulled as owner.
 */
package unnamed;

/** Told when the user pulls a {@link PullRefreshView} down to refresh. */
public interface LifecycleOwner2 {

    void onRefresh(PullRefreshView owner);
}
