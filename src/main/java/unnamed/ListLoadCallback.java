/*
 * Handles the result of requesting the high-eCPM position list. Both outcomes clear AdPreloader's
 * queueRequested flag so that another request can be made. On success the loader's list is
 * replaced and processing starts.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

import java.util.List;

/** Takes the pool's positions and starts loading up to the preload queue's size of them. */
public final class ListLoadCallback implements LoadCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> {
    public final PositionAdLoader loader;
    public final int maxLoadCount;

    public ListLoadCallback(PositionAdLoader loader, int maxLoadCount) {
        this.loader = loader;
        this.maxLoadCount = maxLoadCount;
    }

    @Override
    public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        AdPreloader.getInstance().queueRequested.set(false);
        // Cleared first so positions from an earlier answer do not remain.
        loader.positionItems.clear();
        // A null list leaves positionItems empty, but processing still runs.
        if (items != null) {
            loader.positionItems.addAll(items);
        }
        // At most maxLoadCount of the stored positions are meant to start loading.
        PositionAdLoader.processPositionItems(loader, maxLoadCount);
    }

    @Override
    public void onFail(String msg) {
        AdPreloader.getInstance().queueRequested.set(false);
    }
}
