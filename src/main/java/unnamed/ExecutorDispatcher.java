/*
 * Makes a coroutine dispatcher serve as its own Executor: getExecutor returns this, so subclasses
 * supply both dispatch and execute.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** A coroutine dispatcher that is itself the executor its tasks run on. */
public abstract class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Executor {
    @Override
    public Executor getExecutor() {
        return this;
    }
}
