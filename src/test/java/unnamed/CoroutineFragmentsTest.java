package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineFragmentsTest {
    @Test
    public void limitingDispatcherRunsAtMostItsParallelismAtOnce() throws Exception {
        ExecutorService threads = Executors.newFixedThreadPool(4);
        LimitingBlockingDispatcher dispatcher = new LimitingBlockingDispatcher(new Scheduler(threads), 2, "io", 2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger peak = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(6);
        for (int i = 0; i < 6; i++) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                peak.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(30);
                } catch (InterruptedException ignored) {
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(2, peak.get());
        assertEquals("io", dispatcher.toString());
        threads.shutdown();
    }

    @Test
    public void flowConcurrencyDefaultsToSixteen() {
        assertEquals(16, CoroutineFlowDefaults.defaultConcurrency);
    }
}
