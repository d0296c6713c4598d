package unnamed;

/** What ListenerRegistry.getInstance hands out: the registry of EventListeners. */
public interface EventDispatcher {
}
