package unnamed;

public final class StubMarker implements MarkerContract {
}
