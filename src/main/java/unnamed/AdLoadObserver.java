/*
 * Contract for objects told of each ad load or warm-up: onAdLoaded and preload report back through
 * EcpmCallback, whose two methods carry the kept values as strings, and getAdType tells observers
 * apart.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Hears each loaded ad of the app, to keep a running count or value of them. */
public interface AdLoadObserver {
    /** An ad was loaded (or shown); callback hears what changed. */
    void onAdLoaded(AdLoader loader, EcpmCallback callback);

    /** Warms the observer up before the first ad. */
    void preload(EcpmCallback callback);

    /** The observer's kind. */
    int getAdType();

    /** Hears the values an observer keeps. */
    interface EcpmCallback {
        void onArpuChanged(String arpu);

        void onCountUpdated(String count);
    }
}
