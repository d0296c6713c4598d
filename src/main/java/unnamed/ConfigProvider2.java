/*
 * Function descriptor that also exposes a non-null app config and an enabled flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public interface ConfigProvider2 extends FunctionDescriptor {
    @NotNull
    AppConfig getConfig();

    boolean isEnabled();
}
