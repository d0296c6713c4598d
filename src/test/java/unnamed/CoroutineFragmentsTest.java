/*
 * Tests three pieces of coroutine machinery. The first is LimitingBlockingDispatcher over a
 * Scheduler wrapping a four-thread pool, which must never run more than two blocks at once and
 * names itself "io". The second is CoroutineFlowDefaults' default concurrency of 16. The third is
 * an event loop, in which Loop runs dispatched blocks inline and only records shutdown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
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
                // peak keeps the largest number of blocks seen running at the same time.
                peak.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(30);
                } catch (InterruptedException ignored) {
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        // Six 30 ms blocks run two at a time should take about 90 ms; the 5 s timeout only guards
        // against a hang.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(2, peak.get());
        assertEquals("io", dispatcher.toString());
        threads.shutdown();
    }

    @Test
    public void flowConcurrencyDefaultsToSixteen() {
        assertEquals(16, CoroutineFlowDefaults.defaultConcurrency);
    }

    /**
     * Runs every dispatched block on the caller's thread and only records the shutdown call, so
     * the test can assert it.
     */
    static final class Loop extends ThreadProvider {
        boolean shutDown;

        @Override
        public Thread getThread() {
            return Thread.currentThread();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            block.run();
        }

        @Override
        public void shutdown() {
            shutDown = true;
        }
    }

    @Test
    public void eventLoopRunsQueuedTasksInOrderAndShutsDownWhenUnused() {
        Loop loop = new Loop();
        List<String> ran = new ArrayList<>();
        // The use count is raised before enqueuing, so the loop counts as in use.
        loop.incrementUseCount(false);
        loop.enqueue(new QueuedTask<Object>() { public void run() { ran.add("first"); } });
        loop.enqueue(new QueuedTask<Object>() { public void run() { ran.add("second"); } });
        while (loop.processNextEventTime() == 0L) { }
        assertEquals(Arrays.asList("first", "second"), ran);
        assertEquals(Long.MAX_VALUE, loop.processNextEventTime());
        // Dropping the only use is what triggers shutdown.
        loop.decrementUseCount(false);
        assertTrue(loop.shutDown);
    }
}
