package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Event loop base whose implementations are backed by a thread.
 */
public abstract class ThreadProvider extends EventLoopBase {


    /**
     * Returns the thread served by this event loop.
     */
    @NotNull
    public abstract Thread getThread();
}
