package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * A sort of pool of {@link HandlerThread} allowing to run several workers in parallel.
 */
public class HandlerThreadPool {

    public static class LooperHandler extends Handler {

        public int pendingCount = 0;

        public LooperHandler(Looper looper) {
            super(looper);
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            pendingCount ++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            pendingCount--;
        }
    }

    public final LooperHandler[] threads = new LooperHandler[2];

    public HandlerThreadPool() {
    }

    /**
     * Init all threads.
     */
    public void startThreads() {
        for (int i=0; i<threads.length; i++) {
            HandlerThread thread = new HandlerThread(TextHelper2.concat("com.base.HandlerThread-", i));
            thread.start();
            threads[i] = new LooperHandler(thread.getLooper());
        }
    }

    /**
     * Run r on the thread that has the fewest pending messages
     * @param r the task to run
     * @param async if false, r can be run synchronously if current thread == thread to be used.
     */
    public void post(Runnable r, boolean async) {
        LooperHandler using = null;
        if (threads.length > 0) {
            using = threads[0];
            for (LooperHandler t : threads) {
                if (t.pendingCount < using.pendingCount) {
                    using = t;
                }
            }
        }
        if (using != null) {
            if (Looper.myLooper() == using.getLooper() && !async) {
                r.run();
            } else {
                using.post(r);
            }
        }
    }
}
