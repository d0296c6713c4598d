package unnamed;

/** Marker type that StartableComponent extends. */
public interface Lifecycle2 {
}
