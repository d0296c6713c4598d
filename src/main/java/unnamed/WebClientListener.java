/*
 * The contract a web view uses to pass its page title and the outcome of each load to its screen.
 */
package unnamed;

/** What a page's web view reports to its screen. */
public interface WebClientListener {

    void onReceivedTitle(String title);

    /** A page finished loading; {@code networkUnavailable} when the network was missing or it timed out. */
    void onLoadFinished(boolean networkUnavailable);
}
