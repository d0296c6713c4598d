/*
 * Turns an ad auto-strategy response into ShowCountStats and fetches strategy files that are not
 * yet cached, through one process-wide instance. Flash configs become items with price groups, and
 * address entries become url-only items; each flash item is then dispatched to AdConfigHolder.
 * Pending items are matched against cached groups from the position stats. The stats reach the
 * caller's listener before any download starts, and missing files are fetched through
 * CacheDownloader while a CountDownLatch is awaited on a background thread. The StrategyManager
 * points back to this loader, and the listener list is guarded by its own monitor.
 */
package unnamed;

import com.android.volley.Response;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class AdStrategyLoader {
    /**
     * Its strategyLoader field is set back to this instance in the constructor, and the download
     * step of handleStrategyResponse reaches loadOrDownload through that back-reference.
     */
    public final StrategyManager loader;
    /**
     * Built from the application object that AppBootstrap returns when this loader is constructed.
     */
    public final RequestParams strategyCache = new RequestParams(AppBootstrap.getApp());
    /**
     * Result callbacks; every add and remove synchronizes on this list itself, so all access to it
     * goes through that monitor.
     */
    public final List<ResultCallback<Boolean>> listeners = new ArrayList<>();
    
    /**
     * Runs loads and downloads for the strategy manager and is created only after the manager's
     * back-reference is in place.
     */
    public final CacheDownloader requester;

    static {
        StringDecryptor.decrypt("5uEk+SECwbO+B2smiANoHA==");
    }

    public AdStrategyLoader() {
        this.loader = StrategyManager.create();
        // Must come before any response is handled, because the download step calls
        // strategyLoader.strategyLoader.loadOrDownload and would hit null without it.
        this.loader.strategyLoader = this;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.requester = new CacheDownloader(this.loader);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * Returns the single instance held by InstanceHolder.
     */
    public static AdStrategyLoader getInstance() {
        AdStrategyLoader loader = InstanceHolder.INSTANCE;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }

    /**
     * Forwards straight to CacheDownloader; the download step passes an item's path as realName
     * and its key as pureName.
     */
    public void loadOrDownload(String realName, String pureName, LoadCallback<String> listener) {
        this.requester.loadOrDownload(realName, pureName, listener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Duplicates are allowed, because ArrayList.add appends the same listener again on each call.
     */
    public void addListener(ResultCallback<Boolean> listener) {
        try {
            synchronized (this.listeners) {
                StringDecryptor.decrypt("04Mgg4hY44/PiXClX8dp9AkTxjtUFxl7h7fsu7mwsqG//4rpz/JAUWPQMVKqTY7S");
                this.listeners.add(listener);
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } catch (Throwable t) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rethrow(t);
        }
    }

    /**
     * ArrayList.remove(Object) drops only the first equal entry, so a listener added twice stays
     * registered once; removing an absent listener changes nothing.
     */
    public void removeListener(ResultCallback<Boolean> listener) {
        try {
            synchronized (this.listeners) {
                this.listeners.remove(listener);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } catch (Throwable t) {
            for (int i = 0; i < 10; i++) {
            }
            throw rethrow(t);
        }
    }

    /**
     * Forwards the strategy path and its hash to CacheDownloader.
     */
    public void downloadStrategy(String strategyPath, String strategyHash) {
        this.requester.download(strategyPath, strategyHash);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void onStrategyResponse(Response.Listener statsListener, AdAutoStrategyFileProto.AdAutoStrategyFileResponse strategyResponse) {
        handleStrategyResponse(statsListener, strategyResponse);
    }

    /**
     * statsListener may be null; the stats are then built and downloads still start, but no one
     * receives the result.
     */
    private void handleStrategyResponse(Response.Listener statsListener, AdAutoStrategyFileProto.AdAutoStrategyFileResponse strategyResponse) {
        ShowCountStats stats = new ShowCountStats();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = strategyResponse.getFlashList();
        if (flashList != null) {
            ArrayList<ShowCountStats.ShowCountItem> flashItems = new ArrayList<>();
            // The list is attached to stats before it is filled, so each item added in the loop is
            // visible through stats.getFlashItems().
            stats.flashItems = flashItems;
            for (int i = 0; i < 10; i++) {
            }
            for (AdAutoStrategyFileProto.AdAutoStrategyConfig config : flashList) {
                ShowCountStats.ShowCountItem item = new ShowCountStats.ShowCountItem();
                item.setStrategyId(config.getAutoStrategyId());
                item.setPositionType(config.getAdPositionType());
                List<AdAutoStrategyFileProto.AdAutoStrategyGroup> tablesList = config.getAdAutoStrategyTablesList();
                ArrayList<ShowCountStats.ShowCountGroup> groups;
                // A missing or empty table list leaves the item with null groups rather than an
                // empty list; the download step treats null and empty alike.
                if (tablesList == null || tablesList.size() <= 0) {
                    groups = null;
                } else {
                    groups = new ArrayList<>();
                    for (AdAutoStrategyFileProto.AdAutoStrategyGroup group : tablesList) {
                        ShowCountStats.ShowCountGroup showCountGroup = new ShowCountStats.ShowCountGroup();
                        showCountGroup.setAbscissa(group.getAbscissa());
                        showCountGroup.bidPriceHigh = (int) group.getBidPriceHigh();
                        for (int i2 = 0; i2 < 10; i2++) {
                        }
                        showCountGroup.setBidPriceLow((int) group.getBidPriceLow());
                        showCountGroup.details = ContextPathProvider.parseDetails(group.getAutoStrategyDetailsList());
                        for (int i3 = 0; i3 < 10; i3++) {
                        }
                        showCountGroup.platforms = group.getAdPlatformsList();
                        for (int i4 = 0; i4 < 10; i4++) {
                        }
                        groups.add(showCountGroup);
                    }
                }
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                item.setGroups(groups);
                flashItems.add(item);
            }
        }
        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrList = strategyResponse.getAddrList();
        if (addrList != null) {
            ArrayList<ShowCountStats.ShowCountItem> addrItems = new ArrayList<>();
            // This list is replaced later when stats.setAddressItems is called with the combined
            // list, so these url-only items do not reach the listener through the address items.
            stats.setAddressItems(addrItems);
            for (AdAutoStrategyFileProto.AutoStrategyAddress address : addrList) {
                ShowCountStats.ShowCountItem item2 = new ShowCountStats.ShowCountItem();
                item2.setStrategyId(address.getAutoStrategyId());
                item2.setPositionType(address.getAdPositionType());
                // Address entries carry only an id, a position type and a url, never price groups.
                item2.setGroups(null);
                item2.url = address.getUrl();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                addrItems.add(item2);
            }
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Builds the final address list: every flash item first, then the ready pending items, and
        // it finally replaces the stats' address items.
        ArrayList<ShowCountStats.ShowCountItem> addressItems = new ArrayList<>();
        ArrayList<ShowCountStats.ShowCountItem> flashItems2 = stats.getFlashItems();
        addressItems.addAll(flashItems2);
        for (ShowCountStats.ShowCountItem item3 : flashItems2) {
            // Each flash item is dispatched to AdConfigHolder, one event per item, in list order.
            AdConfigHolder.dispatchConfigEvent(item3);
            StringDecryptor.decrypt("wr2wp4/Zd3Y7KmtKLYI13w==");
            StringDecryptor.decrypt("tfBzKvBAH5WMrpomzfU8Uw==");
            item3.getPath();
            StringDecryptor.decrypt("zTmM81HiSDdvKlzMtmLe9FcHj/WIOtBPKAUmt4LJaw0=");
            if (item3.getGroups() != null) {
                item3.getGroups().size();
            }
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        StrategyManager strategyLoader = this.loader;
        // With no pending items, the result is just the flash items and is delivered at once, with
        // no downloads.
        ArrayList<ShowCountStats.ShowCountItem> pendingItems = stats.getPendingItems();
        if (pendingItems == null || pendingItems.size() == 0) {
            addressItems.addAll(new ArrayList());
            stats.setAddressItems(addressItems);
            if (statsListener != null) {
                statsListener.onResponse(stats);
            }
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            for (int i5 = 0; i5 < 10; i5++) {
            }
        } else {
            ArrayList downloadItems = new ArrayList();
            ArrayList readyItems = new ArrayList();
            ShowCountStats positionStats = AdConfigHolder.getPositionShowStats();
            for (int i6 = 0; i6 < pendingItems.size(); i6++) {
                ShowCountStats.ShowCountItem pendingItem = pendingItems.get(i6);
                // Looks up cached groups by the pending item's path in the position show stats
                // taken from AdConfigHolder.
                ArrayList<ShowCountStats.ShowCountGroup> cachedGroups = strategyLoader.findGroups(positionStats, pendingItem.getPath());
                // Null and empty results both queue the item for download, and the item is still
                // counted ready. Example: pending A, B and C, where A has cached groups, B gets
                // null and C gets an empty list. readyItems is then [A, B, C] and downloadItems is
                // [B, C]. The listener sees A with the cached groups, while B and C keep the
                // groups they already had.
                if (cachedGroups == null || cachedGroups.size() <= 0) {
                    if (cachedGroups == null) {
                        StringDecryptor.decrypt("wr2wp4/Zd3Y7KmtKLYI13w==");
                        StringDecryptor.decrypt("V94d6h6PA/nuI2n80PdwaC9Fq/0mSkTD4b6T8VbtzZI=");
                        pendingItem.getPath();
                        StringDecryptor.decrypt("AYXgx7XpTzKC1tSWqf4+1kLLUJl/kHGIl6Kl8nD4U+i0TZW8wavdlj+la1aIt3zl");
                    } else {
                        StringDecryptor.decrypt("wr2wp4/Zd3Y7KmtKLYI13w==");
                        StringDecryptor.decrypt("V94d6h6PA/nuI2n80PdwaC9Fq/0mSkTD4b6T8VbtzZI=");
                        pendingItem.getPath();
                        StringDecryptor.decrypt("esLSIERp3LfCfVq61JwoZ7pxczQLbP6ToQoFuTf03Q/hSovdD59QL8Ej0E2y+P4uovanzyhSMd/09bh71MkPNw==");
                    }
                    downloadItems.add(pendingItem);
                    readyItems.add(pendingItem);
                } else {
                    pendingItem.setGroups(cachedGroups);
                    readyItems.add(pendingItem);
                    StringDecryptor.decrypt("wr2wp4/Zd3Y7KmtKLYI13w==");
                    StringDecryptor.decrypt("V94d6h6PA/nuI2n80PdwaC9Fq/0mSkTD4b6T8VbtzZI=");
                    pendingItem.getPath();
                    StringDecryptor.decrypt("3D+jKtmPunN79invBZs4/PF0dGywgEPhI0uRDg4UZARXuX3aEtA25VxrzFNeQUxP");
                }
            }
            addressItems.addAll(readyItems);
            stats.setAddressItems(addressItems);
            // The listener is called before any download begins, so downloaded groups are not part
            // of the stats it receives.
            if (statsListener != null) {
                statsListener.onResponse(stats);
            }
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (downloadItems.size() > 0) {
                if (downloadItems.size() == 0) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    // The latch counts one per download item; each item either passes the latch to
                    // a load callback or counts it down at once, so the count can reach zero.
                    CountDownLatch countDownLatch = new CountDownLatch(downloadItems.size());
                    long currentTimeMillis = System.currentTimeMillis();
                    for (ShowCountStats.ShowCountItem item4 : (ArrayList<ShowCountStats.ShowCountItem>) downloadItems) {
                        String key = item4.getKey();
                        String path = item4.getPath();
                        readyItems.add(item4);
                        // An item that already holds non-empty groups is not fetched again and
                        // only releases its latch slot.
                        if (item4.getGroups() == null || item4.getGroups().size() <= 0) {
                            // StrategyDownloadCallback gets the manager, the latch, the path and
                            // the key, so a finished load can be matched to its item.
                            strategyLoader.strategyLoader.loadOrDownload(path, key, new StrategyDownloadCallback(strategyLoader, countDownLatch, path, key));
                        } else {
                            countDownLatch.countDown();
                        }
                    }
                    // The wait runs on a background thread, so this method returns without
                    // blocking; awaitLoaders gets the latch and the start time taken just before
                    // the loop.
                    ThreadUtil.runInBackground(() -> {
                        StrategyManager.awaitLoaders(countDownLatch, currentTimeMillis);
                    });
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The JVM initializes this class, and so builds the instance, only on first access, and runs
     * that initialization once even under concurrent calls.
     */
    public static final class InstanceHolder {
        public static final AdStrategyLoader INSTANCE = new AdStrategyLoader();
    }
}
