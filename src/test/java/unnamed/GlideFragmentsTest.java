/*
 * Exercises small Glide-derived pieces one at a time under Robolectric: network-driven request
 * restarts, pooled LRU cache keys, locked resource recycling, buffer-backed video reads,
 * center-inside scaling, GIF file encoding and resource URI decoding. Each test builds its own
 * objects, so no state passes between tests. The connectivity test depends on an order of steps:
 * seed the shadow ConnectivityManager, start the monitor, change the network, broadcast, then idle
 * the main looper so the receiver runs before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.engine.Resource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class GlideFragmentsTest {
    /**
     * Stands in for a request and logs every pause, start and clear call in order. It reports
     * itself as neither running, finished nor cancelled, so the tracker has no reason to skip it
     * when the connection comes back.
     */
    static final class RecordingTask implements TaskController {
        final List<String> calls = new ArrayList<>();
        public void pause() { calls.add("pause"); }
        public void start() { calls.add("start"); }
        public void clear() { calls.add("clear"); }
        public boolean isRunning() { return false; }
        public boolean isFinished() { return false; }
        public boolean isCancelled() { return false; }
    }

    @Test
    public void requestsRestartWhenTheNetworkComesBack() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network must read as disconnected before onStart, so the monitor's first known state
        // is offline and the later broadcast counts as a change.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        RequestTracker tracker = new RequestTracker();
        RecordingTask task = new RecordingTask();
        // The task is added straight to the tracker's request list, so the restart reaches it
        // without any load being issued.
        tracker.requests.add(task);
        NetworkConnectivityMonitor monitor = new NetworkConnectivityMonitor(context,
                new RequestManagerImpl.ConnectionCallback(new RequestManagerImpl(), tracker));
        monitor.onStart();

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so nothing reaches the monitor until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // Coming back online restarts each tracked request as a clear followed by a start.
        assertEquals(List.of("clear", "start"), task.calls);
        // clearAndRemove returns true for a request it held, and it clears that request once more,
        // which appends a third entry to the log.
        assertTrue(tracker.clearAndRemove(task));
        assertEquals(List.of("clear", "start", "clear"), task.calls);
    }

    @Test
    public void evictedKeysGoBackToThePool() {
        // Capacity 2 means the third put must evict one entry. "a.png" is the least recently used
        // at that point, so its key is the one dropped.
        KeyedLruCache<String, String> cache = new KeyedLruCache<>(2);
        KeyedLruCache.PoolKey<String> first = KeyedLruCache.PoolKey.obtain("a.png", 10, 10);
        cache.cache.put(first, "A");
        cache.cache.put(KeyedLruCache.PoolKey.obtain("b.png", 10, 10), "B");
        cache.cache.put(KeyedLruCache.PoolKey.obtain("c.png", 10, 10), "C");
        // Three puts into a cache sized 2 leave two entries, 2 = 3 − 1 evicted.
        assertEquals(2, cache.cache.getCurrentSize());
        // The evicted "a.png" key went back to the pool, so the next obtain reuses that same
        // object even with a different name and size.
        assertTrue(KeyedLruCache.PoolKey.obtain("d.png", 1, 1) == first);
    }

    @Test
    public void lockedResourceRecyclesOnlyOnceUnlocked() {
        int[] recycled = {0};
        Resource<String> image = new Resource<String>() {
            public Class<String> getResourceClass() { return String.class; }
            public String get() { return "img"; }
            public int getSize() { return 3; }
            public void recycle() { recycled[0]++; }
        };
        // The wrapped resource increments a counter when recycled, so the assertions can see
        // exactly when the underlying recycle runs.
        LockedResource<String> locked = LockedResource.obtain(image);
        // While the resource is still locked, recycle is deferred and the counter stays at 0.
        locked.recycle();
        assertEquals(0, recycled[0]);
        locked.unlock();
        assertEquals(1, recycled[0]);
        // A second unlock on an already released resource is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, locked::unlock);
    }

    @Test
    public void videoBytesAreReadFromTheBufferUntilItsEnd() {
        ByteBufferDataSource source = new ByteBufferDataSource(null, ByteBuffer.wrap(new byte[] {5, 6, 7}));
        byte[] out = new byte[4];
        // Reading from position 1 of the 3-byte buffer with room for 4 returns only what is left:
        // 3 − 1 = 2 bytes, 6 and 7.
        assertEquals(2, source.readAt(1, out, 0, 4));
        assertEquals(6, out[0]);
        // Position 3 equals the buffer's length, so no bytes remain and the read reports -1.
        assertEquals(-1, source.readAt(3, out, 0, 4));
    }

    @Test
    public void centerInsideShrinksOnlyImagesLargerThanTheTarget() {
        CenterInsideTransformation center = new CenterInsideTransformation();
        Bitmap small = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // A 40×20 bitmap already fits inside 50×50, so the same instance comes back untouched.
        assertTrue(center.transform(new BitmapPoolAdapter(), small, 50, 50) == small);
        // For 200×100 the scale factor is min(50/200, 50/100) = 0.25, which gives 50×25 and keeps
        // the aspect ratio.
        Bitmap big = center.transform(new BitmapPoolAdapter(), Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), 50, 50);
        assertEquals(50, big.getWidth());
        assertEquals(25, big.getHeight());
    }

    @Test
    public void gifEncoderWritesTheGifSourceBytesToTheFile() throws Exception {
        byte[] gif = {71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, -1, -1, -1, 0, 0, 0, 33, -7, 4, 1, 0, 0, 0, 0,
                44, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 68, 1, 0, 59};
        // The decoder reads the byte array first, so the drawable built on it holds those bytes as
        // its source data.
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
        decoder.read(gif);
        GifDrawable drawable = new GifDrawable(RuntimeEnvironment.getApplication(), decoder, UnitTransformation.get(),
                1, 1, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        Resource<GifDrawable> resource = new GifDrawableResource(drawable);
        File file = File.createTempFile("frame", ".gif");
        assertTrue(new GifFileEncoder().encode(resource, file, new Options()));
        // The encoder must write the source bytes out unchanged, byte for byte.
        assertArrayEquals(gif, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void resourceUriDecodesToTheDrawablesBitmap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The platform's ResourceDrawableDecoder is wrapped, so android.resource URIs go through
        // Glide's own decoding.
        ResourceDrawableDecoder decoder = new ResourceDrawableDecoder(
                new com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder(context), null);
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/ic_new_notification_01");
        assertTrue(decoder.handles(uri, new Options()));
        // A file URI is not an android.resource URI, so the decoder declines it.
        assertFalse(decoder.handles(Uri.parse("file:///sdcard/a.png"), new Options()));
        Bitmap bitmap = (Bitmap) decoder.decode(uri, 10, 10, new Options()).get();
        assertTrue(bitmap.getWidth() > 0);
    }
}
