package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class GlideFragmentsTest {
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
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        RequestTracker tracker = new RequestTracker();
        RecordingTask task = new RecordingTask();
        tracker.requests.add(task);
        NetworkConnectivityMonitor monitor = new NetworkConnectivityMonitor(context,
                new RequestManagerImpl.ConnectionCallback(new RequestManagerImpl(), tracker));
        monitor.onStart();

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("clear", "start"), task.calls);
        assertTrue(tracker.clearAndRemove(task));
        assertEquals(List.of("clear", "start", "clear"), task.calls);
    }

    @Test
    public void evictedKeysGoBackToThePool() {
        KeyedLruCache<String, String> cache = new KeyedLruCache<>(2);
        KeyedLruCache.PoolKey<String> first = KeyedLruCache.PoolKey.obtain("a.png", 10, 10);
        cache.cache.put(first, "A");
        cache.cache.put(KeyedLruCache.PoolKey.obtain("b.png", 10, 10), "B");
        cache.cache.put(KeyedLruCache.PoolKey.obtain("c.png", 10, 10), "C");
        assertEquals(2, cache.cache.getCurrentSize());
        assertTrue(KeyedLruCache.PoolKey.obtain("d.png", 1, 1) == first);
    }
}
