/*
 * register ties an observer to the host's lifecycle events, and unregister detaches that same
 * observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Ties lifecycle observers (an ad's) to a host's lifecycle, through a headless fragment under FRAGMENT_TAG. */
public interface ObserverRegistry {
    String FRAGMENT_TAG = "ad_lifecycle_fragment";

    void register(LifecycleObserver observer);

    void unregister(LifecycleObserver observer);
}
