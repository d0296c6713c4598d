/*
 * Lets a thread wait for a task to finish. Success, failure and cancellation all release the same
 * one-count latch, so awaiting the latch returns after any outcome.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;

public final class BlockingTaskListener implements SuccessListener, FailureListener, CanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object r) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        this.latch.countDown();
    }

    /**
     * The marker argument is not stored.
     */
    public BlockingTaskListener(TaskAwaitMarker marker) {
    }
}
