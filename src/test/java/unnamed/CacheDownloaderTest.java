/*
 * Exercises CacheDownloader over a file-backed CacheStore. The first loadOrDownload misses because
 * getFile returns null for an absent file, so it downloads from the loopback backend into
 * createFile's file and reports that path. A second call with the same name finds the file,
 * reports the same path, and sends no second request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.LoopbackBackend;

@RunWith(RobolectricTestRunner.class)
public class CacheDownloaderTest {

    @Test
    public void fileIsDownloadedIntoTheStoreOnceThenServedFromIt() throws Exception {
        LoopbackBackend backend = new LoopbackBackend(0);
        backend.put("/stg.json", "{\"stg\":1}");
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "stg");
        // getFile returns null when the file is absent, createFile makes the folder only when
        // first needed, and loadFile accepts any readable file.
        CacheStore store = new CacheStore() {
            @Override public File getFile(String name) {
                File file = new File(dir, name);
                return file.exists() ? file : null;
            }
            @Override public File createFile(String name) {
                dir.mkdirs();
                return new File(dir, name);
            }
            @Override public boolean loadFile(File file) {
                return file.canRead();
            }
        };
        // Synchronized because the callback may run on another thread while the test thread reads
        // the list.
        List<String> paths = Collections.synchronizedList(new ArrayList<>());
        LoadCallback<String> callback = new LoadCallback<String>() {
            @Override public void onSuccess(String path) { paths.add(path); }
            @Override public void onFail(String msg) { paths.add("failed " + msg); }
        };
        CacheDownloader downloader = new CacheDownloader(store);
        try {
            downloader.loadOrDownload("stg.json", backend.url() + "stg.json", callback);
            // Polls with sleeps only, up to about 5 s; the main looper is never idled here.
            for (int i = 0; i < 500 && paths.isEmpty(); i++) {
                Thread.sleep(10);
            }
            String saved = new String(Files.readAllBytes(new File(paths.get(0)).toPath()), StandardCharsets.UTF_8);
            assertTrue(saved.contains("{\"stg\":1}"));

            downloader.loadOrDownload("stg.json", backend.url() + "stg.json", callback);
            // Read at once with no wait, so the cached hit must call back before loadOrDownload
            // returns.
            assertEquals(paths.get(0), paths.get(1));
            // Only the first call reached the backend.
            assertEquals(1, backend.received("/stg.json").size());
        } finally {
            backend.stop();
        }
    }
}
