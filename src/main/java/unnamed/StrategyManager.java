/*
 * Keeps strategy files in a private app folder and parses each into show-count groups, cached by
 * file name. findGroups looks first at groups the stats items carry, then the cache, then a disk
 * read. awaitLoaders waits until a response's latch reaches zero or the shared wait runs out, then
 * tells every AdStrategyLoader listener the outcome.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The auto-strategy files: a folder that CacheDownloader fills, each file a strategy's tables
 * (JSON), read in by its name.
 */
public class StrategyManager implements CacheStore, ConfigCache {
    /** How long a response waits for its strategy files. */
    static final long DOWNLOAD_WAIT_MS = 10_000L;

    private final File dir;
    /**
     * Keyed by file name; only files that parsed appear, so a missing key means not yet read or
     * unreadable.
     */
    private final Map<String, ArrayList<ShowCountStats.ShowCountGroup>> loaded = new ConcurrentHashMap<>();
    /** The loader that downloads missing files for this manager. */
    public AdStrategyLoader strategyLoader;

    StrategyManager(File dir) {
        this.dir = dir;
    }

    public static StrategyManager create() {
        return new StrategyManager(new File(AppBootstrap.getApp().getFilesDir(), "ad_strategy"));
    }

    @Override
    public File getFile(String name) {
        File file = new File(dir, name);
        // Null for a missing name or a directory, which tells callers a download is needed.
        return file.isFile() ? file : null;
    }

    @Override
    public File createFile(String name) {
        // Creates the folder if needed and returns the path only; the file itself is not created.
        dir.mkdirs();
        return new File(dir, name);
    }

    @Override
    public boolean loadFile(File file) {
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            List<ShowCountStats.ShowCountGroup> groups = JSON.parseArray(json, ShowCountStats.ShowCountGroup.class);
            if (groups == null) {
                return false;
            }
            loaded.put(file.getName(), new ArrayList<>(groups));
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    @Override
    public void save(String key, String value) {
        KeyValueStore.store.encode(key, value);
    }

    /** The tables of the strategy file path: from the stats' items, else from a file read in; null if none. */
    public ArrayList<ShowCountStats.ShowCountGroup> findGroups(ShowCountStats stats, String path) {
        if (stats != null) {
            // Flash items are searched before pending ones; the first item whose path matches and
            // whose groups are non-empty wins.
            List<ShowCountStats.ShowCountItem> items = new ArrayList<>(stats.getFlashItems());
            items.addAll(stats.getPendingItems());
            for (ShowCountStats.ShowCountItem item : items) {
                if (path.equals(item.getPath()) && item.getGroups() != null && !item.getGroups().isEmpty()) {
                    return item.getGroups();
                }
            }
        }
        // Only an uncached name reads from disk; a failed read caches nothing, so the next call
        // tries again.
        if (!loaded.containsKey(path)) {
            File file = getFile(path);
            if (file != null) {
                loadFile(file);
            }
        }
        return loaded.get(path);
    }

    /** Waits (off the main thread) for a response's downloads, then tells the loader's listeners whether all came in. */
    public static void awaitLoaders(CountDownLatch latch, long startTime) {
        boolean done;
        try {
            // The wait counts from startTime, not from this call: called 4000 ms after startTime,
            // it waits at most 6000 ms; called after 10 s, it does not wait.
            done = latch.await(Math.max(0L, startTime + DOWNLOAD_WAIT_MS - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            done = false;
        }
        AdStrategyLoader loader = AdStrategyLoader.getInstance();
        List<ResultCallback<Boolean>> listeners;
        synchronized (loader.listeners) {
            // Listeners are copied under their lock, so callbacks run without holding it.
            listeners = new ArrayList<>(loader.listeners);
        }
        for (ResultCallback<Boolean> listener : listeners) {
            listener.onSuccess(done);
        }
    }
}
