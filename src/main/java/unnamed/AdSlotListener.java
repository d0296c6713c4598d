/*
 * The contract of an ad slot: ads are added and removed, slot events fan out through
 * dispatchEvent, and each ad reports back whether its load filled or failed.
 */
package unnamed;

/** A slot of ads (AdSlotManager): it hears its ads' loads and hands the best loaded one to its display ad. */
public interface AdSlotListener {
    void addAd(AdItem ad);

    /** A slot event: 1 preload the ads, 2 show, 3 close; data goes to each ad. */
    <T> void dispatchEvent(int what, T data, ResultCallback<T> callback);

    /** The ad's load filled. */
    void onAdShown(AdItem ad);

    /** The ad's load failed. */
    void onAdFailed(AdItem ad);

    void removeAd(AdItem ad);

    void onMessage(String message);
}
