package unnamed;

/** Marker type that MarkerType extends. */
public interface Trackable {
}
