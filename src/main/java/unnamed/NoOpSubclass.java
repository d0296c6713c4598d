package unnamed;

public final class NoOpSubclass extends AbstractDispatchTask {
}
