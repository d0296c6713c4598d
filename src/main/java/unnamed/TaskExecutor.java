package unnamed;

/** A task executor class that AdSlotConfig names (taskClass). */
public interface TaskExecutor<T> {
}
