/*
 * Resolves the high-eCPM pool positions. It reads the cached config from AdConfigHolder, asks the
 * loader whether that config is stale, and then either refetches through the loader or answers the
 * callback from the cache.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

import java.util.List;

/** Gives the pool's positions: from the cached high-eCPM config while it is fresh, else from the back end. */
public final class ConfigRequestRunnable implements Runnable {
    public final PositionAdLoader loader;
    public final LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback;

    public ConfigRequestRunnable(PositionAdLoader loader,
                                 LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        HighEcpmPositionConfigBean cached = AdConfigHolder.getHighEcpmConfig();
        // The fetch path gets the same callback, so the caller is answered on either path.
        if (loader.isExpired(cached)) {
            loader.fetchConfig(callback);
        } else {
            // collectItems turns the cached bean into the item list, and the callback runs on this
            // runnable's thread.
            callback.onSuccess(PositionAdLoader.collectItems(loader, cached));
        }
    }
}
