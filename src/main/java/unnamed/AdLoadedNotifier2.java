/*
 * Posts an ad-loaded event to the listener held by the given manager when run, and does nothing
 * more if that manager has no listener set.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Objects;

public final class AdLoadedNotifier2 implements Runnable {
    public final AdLoadManager manager;
    public final AdLoader adLoader;

    @Override
    public final void run() {
        AdLoaderChain manager = this.manager;
        AdLoader adLoader = this.adLoader;
        // Fails fast with a NullPointerException when no manager was supplied, before the listener
        // field is read.
        Objects.requireNonNull(manager);
        StringDecryptor.decrypt("brpPe8sbxa5AKI+++JGffwKuyH6ZEwHK52KhTcfOh5k=");
        StringDecryptor.decrypt("YqxhKhBIMSMl+H+CwaZ0fBYX7OVX8q5pKcOYsX9gtmA=");
        AdListener listener = manager.listener;
        // The listener is optional, so a missing one ends the run quietly.
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public AdLoadedNotifier2(AdLoadManager manager, AdLoader adLoader) {
        this.manager = manager;
        this.adLoader = adLoader;
    }
}
