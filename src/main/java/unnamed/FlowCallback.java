package unnamed;

/** The host's start flow as the privacy step gets it (a StartupFlow.Callback). */
public interface FlowCallback {
}
