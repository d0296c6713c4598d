/*
 * Two executors for tasks and their listeners: the first posts each command to the main thread's
 * message queue, the second runs it at once on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executors of tasks and their listeners: the main thread, or the calling thread at once. */
public final class TaskExecutorPool {
    public static final Executor CALLBACK_EXECUTOR = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public static final Executor IMMEDIATE_EXECUTOR = Runnable::run;
}
