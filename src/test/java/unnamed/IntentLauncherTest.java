/*
 * Checks that IntentLauncher's main-thread helpers queue work on the main looper without running
 * it inline, and that removing a delayed runnable stops it from ever firing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class IntentLauncherTest {
    @Test
    public void mainThreadPostRunsOnTheLooperAndRemovedDelayedPostNeverRuns() {
        AtomicInteger runs = new AtomicInteger();
        Runnable cancelled = runs::incrementAndGet;
        IntentLauncher.postDelayedToMain(cancelled, 1000);
        IntentLauncher.removeFromMainThread(cancelled);
        IntentLauncher.postToMain(() -> runs.addAndGet(10));
        assertEquals(0, runs.get()); // posted, not run inline
        // Idling 2 s passes the 1000 ms delay, so the total of 10 shows that only the postToMain
        // runnable ran and the removed one never did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(10, runs.get());
    }
}
