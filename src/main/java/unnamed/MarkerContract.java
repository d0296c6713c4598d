package unnamed;

/** Marker type that EmptyMarker, StubMarker and NoopMarker implement. */
public interface MarkerContract {
}
