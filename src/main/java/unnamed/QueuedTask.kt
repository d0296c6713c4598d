package unnamed

/** A task that an event loop queues and later runs on its thread. */
abstract class QueuedTask<in T> : Runnable
