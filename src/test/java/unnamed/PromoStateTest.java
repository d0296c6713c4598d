/*
 * Checks that PromoState's wallpaper flag follows the plaque config served on PLAQUE by a loopback
 * HTTP server, whose address is saved as the server URL before each test. The flag is expected to
 * be set after a fetch that returns entries 1200 and 4400, and cleared by a later fetch that
 * returns 1200 alone.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.LoopbackBackend;

@RunWith(RobolectricTestRunner.class)
public class PromoStateTest {
    private static final String PLAQUE = "/tool-step-service/api/newCash/getTablePlaqueConfig";
    private LoopbackBackend backend;

    @Before
    public void startBackend() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        backend = new LoopbackBackend(0);
        SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private void fetch(boolean expected) throws InterruptedException {
        PromoState.fetchPlaqueConfig();
        // Polls up to 1000 rounds of 10 ms, about ten seconds, and runs queued main-looper tasks
        // each round so a result posted to the main thread can land. On timeout the loop just ends
        // and the assertion after it fails.
        for (int i = 0; i < 1000 && PromoState.isWallpaperSet() != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theWallpaperPromoFollowsTheBackEndsPlaqueConfig() throws Exception {
        backend.put(PLAQUE, "[{\"functionType\":1200},{\"functionType\":4400}]");
        fetch(true);
        assertTrue(PromoState.isWallpaperSet());

        backend.put(PLAQUE, "[{\"functionType\":1200}]");
        fetch(false);
        assertFalse(PromoState.isWallpaperSet());
    }
}
