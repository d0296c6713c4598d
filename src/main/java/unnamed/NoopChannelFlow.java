package unnamed;

public final class NoopChannelFlow implements Flow {
}
