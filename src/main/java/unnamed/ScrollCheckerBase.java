package unnamed;

/** Marker type that ListenerMarker implements. */
public interface ScrollCheckerBase {
}
