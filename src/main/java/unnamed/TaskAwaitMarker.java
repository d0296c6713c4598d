package unnamed;

/** Marks the constructor of the listener that a blocking wait for a task uses. */
public final class TaskAwaitMarker {
}
