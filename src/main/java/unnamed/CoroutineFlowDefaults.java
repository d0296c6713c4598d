/*
 * Reads the default flow concurrency from a system property once, using 16 as the default and 1 to
 * Integer.MAX_VALUE as the bounds.
 */
package unnamed;

public final class CoroutineFlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = SystemPropertyUtils.intProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
