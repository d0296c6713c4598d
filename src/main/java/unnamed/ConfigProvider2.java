package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the app configuration together with an enabled flag.
 */
public interface ConfigProvider2 extends FunctionDescriptor {
    @NotNull
    AppConfig getConfig();

    boolean isEnabled();
}
