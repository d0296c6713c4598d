/*
 * An eager singleton holding the log config array. The array is null until setConfigs runs, and it
 * is kept as given.
 */
package unnamed;

import com.cyridor.yun.common.base.log.LogConfigE;

/** The log configs the bootstrap was given (or loaded). */
public final class LogConfigManager {
    private static final LogConfigManager INSTANCE = new LogConfigManager();
    public LogConfigE[] configs;

    public static LogConfigManager getInstance() {
        return INSTANCE;
    }

    public void setConfigs(LogConfigE[] configs) {
        // The array is stored as given, not copied, so later changes to it show up here.
        this.configs = configs;
    }
}
