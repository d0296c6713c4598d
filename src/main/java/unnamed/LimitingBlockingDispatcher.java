package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LimitingBlockingDispatcher extends ExecutorDispatcher implements ParallelismAware,
		Executor {

	public final Scheduler dispatcher;
	public final int parallelism;
	@Nullable
	public final String name;
	public final int maxPoolSize;
	public final ConcurrentLinkedQueue<Runnable> queue;
	private volatile int inFlightTasks = 0;

	public LimitingBlockingDispatcher(@NotNull Scheduler dispatcher, int parallelism,
									  @Nullable String name, int maxPoolSize) {
		this.dispatcher = dispatcher;
		this.parallelism = parallelism;
		this.name = name;
		this.maxPoolSize = maxPoolSize;
		this.queue = new ConcurrentLinkedQueue<>();
	}

	@Override
	public void close() {
		throw new IllegalStateException(
				"Close cannot be invoked on LimitingBlockingDispatcher".toString()
		);
	}

	@Override
	public void dispatchYield(@NotNull CoroutineContext context, @NotNull Runnable block) {
		dispatchInternal(block, true);
	}

	@Override
	public void execute(@NotNull Runnable command) {
		dispatchInternal(command, false);
	}

	@Override
	public void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
		dispatchInternal(block, false);
	}

	public final void dispatchInternal(Runnable block, boolean tailDispatch) {
		if (INFLIGHT_TASKS_UPDATER.incrementAndGet(this) <= this.parallelism) {
			try {
				this.dispatcher.coroutineScheduler.dispatch(block, this, tailDispatch);
			} catch (RejectedExecutionException e) {
				FallbackExecutor.INSTANCE.enqueue(this.dispatcher.coroutineScheduler.createTask(block, this));
			}
		} else {
			this.queue.add(block);
			if (INFLIGHT_TASKS_UPDATER.decrementAndGet(this) >= this.parallelism) {
				return;
			} else {
				block = this.queue.poll();
				if (block == null) {
					return;
				} else {
					dispatchInternal(block, tailDispatch);
					return;
				}
			}
		}

	}

	@Override
	public void runNextTask() {
		Runnable block = this.queue.poll();
		if (block != null) {
			try {
				this.dispatcher.coroutineScheduler.dispatch(block, this, true);
			} catch (RejectedExecutionException e) {
				FallbackExecutor.INSTANCE.enqueue(this.dispatcher.coroutineScheduler.createTask(block, this));
			}
		} else {
			INFLIGHT_TASKS_UPDATER.decrementAndGet(this);
			block = this.queue.poll();
			if (block != null) {
				dispatchInternal(block, true);
				return;
			}
		}

	}

	@Override
	public int getMaxPoolSize() {
		return this.maxPoolSize;
	}

	@Override
	@NotNull
	public String toString() {
		return this.name != null ? this.name :
				super.toString() + "[dispatcher = " + this.dispatcher + "]";
	}

	public static final AtomicIntegerFieldUpdater INFLIGHT_TASKS_UPDATER = AtomicIntegerFieldUpdater
			.newUpdater(LimitingBlockingDispatcher.class, "inFlightTasks");
}
