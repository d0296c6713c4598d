package unnamed;

public final class CoroutineFlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The arguments give default 16 and bounds 1 to Integer.MAX_VALUE.
        SystemPropertyUtils.intProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
