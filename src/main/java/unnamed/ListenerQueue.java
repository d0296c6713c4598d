/*
 * Collects completion listeners and delivers a finished task to each one exactly once. The deque
 * is created on the first enqueue. Flushing takes one entry at a time under the lock and calls it
 * outside the lock, so a listener may enqueue another entry, and that entry is delivered by the
 * same flush.
 */
package unnamed;

import java.util.ArrayDeque;

/** The listeners of a task that wait for it to complete; flushing hands the task to each once. */
public final class ListenerQueue<TResult> {
    /** One waiting listener with its executor. */
    public interface Entry<TResult> {
        void onComplete(ResultSource<TResult> task);
    }

    private final Object lock = new Object();
    private ArrayDeque<Entry<TResult>> queue;

    public void enqueue(Entry<TResult> entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(entry);
        }
    }

    public void flush(ResultSource<TResult> task) {
        while (true) {
            Entry<TResult> entry;
            synchronized (lock) {
                // Polling removes the entry before it is called, which is why no entry is called
                // twice.
                entry = queue == null ? null : queue.poll();
            }
            // Returns when nothing was ever enqueued or when the queue has been drained.
            if (entry == null) {
                return;
            }
            entry.onComplete(task);
        }
    }
}
