/*
 * runNextTask is called as each task ends; getMaxPoolSize gives the pool's size limit.
 */
package unnamed;

/** The context a scheduled task runs in: told when a task ends, so that it can start the next. */
public interface ParallelismAware {
    void runNextTask();

    int getMaxPoolSize();
}
