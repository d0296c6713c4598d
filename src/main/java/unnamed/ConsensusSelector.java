/*
 * Holds a one-time decision that several threads race to set. compute prepares a candidate,
 * tryDecide installs the first one with compare-and-set, and completeResult then receives
 * whichever value won. Subclasses supply prepareResult and completeResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.internal.AtomicKt;

@InternalCoroutinesApi
public abstract class ConsensusSelector<T> extends ComparableItem {
    /**
     * This field starts as NO_DECISION and changes at most once, and only through
     * consensusUpdater.
     */
    private volatile Object _consensus = AtomicKt.NO_DECISION;
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(ConsensusSelector.class, Object.class, "_consensus");

    public abstract void completeResult(T t, @Nullable Object obj);

    @Override
    @Nullable
    public final Object compute(@Nullable Object obj) {
        // Once a decision exists, prepareResult is skipped and the stored decision is reused.
        Object decision = this._consensus;
        if (decision == AtomicKt.NO_DECISION) {
            decision = tryDecide(prepareResult((T) obj));
        }
        completeResult((T) obj, decision);
        return decision;
    }

    @Nullable
    public final Object getConsensus() {
        return this._consensus;
    }

    public final boolean isDecided() {
        return this._consensus != AtomicKt.NO_DECISION;
    }

    @Nullable
    public abstract Object prepareResult(T t);

    @Nullable
    public final Object tryDecide(@Nullable Object decision) {
        Object current = this._consensus;
        Object noDecision = AtomicKt.NO_DECISION;
        if (current != noDecision) {
            return current;
        }
        // If the compare-and-set fails, another thread decided first, so that thread's value is
        // read back and returned in place of this one.
        if (consensusUpdater.compareAndSet(this, noDecision, decision)) {
            return decision;
        }
        return this._consensus;
    }

    @Override
    @NotNull
    public ConsensusSelector<?> getValue() {
        return this;
    }

    public long getDelayMillis() {
        return 0;
    }
}
