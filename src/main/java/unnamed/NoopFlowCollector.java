package unnamed;

public final class NoopFlowCollector implements FlowCollector {
}
