package unnamed;

public interface LifecycleAware extends LifecycleOwner2, LifecycleObserver2 {

}
