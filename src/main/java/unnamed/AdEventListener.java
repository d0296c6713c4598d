package unnamed;

/** Hears the pool loader's events. */
public interface AdEventListener<T> {
    void onEvent(T event);
}
