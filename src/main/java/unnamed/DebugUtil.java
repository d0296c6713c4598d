package unnamed;

/** Whether the app runs as a debug build (the switch that AppInitializer3 turns off at start). */
public final class DebugUtil {
    private DebugUtil() {
    }

    public static boolean isDebug() {
        return AppConfig.DEBUG;
    }
}
