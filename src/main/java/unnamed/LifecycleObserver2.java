package unnamed;

/** An observer of a lifecycle (LifecycleAware joins it with LifecycleOwner2); it is told nothing itself. */
public interface LifecycleObserver2 {
}
