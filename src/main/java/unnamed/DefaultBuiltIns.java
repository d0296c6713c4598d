package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.jetbrains.annotations.NotNull;

public final class DefaultBuiltIns extends KotlinBuiltIns {

    @NotNull
    public static final DefaultBuiltIns DEFAULT = new DefaultBuiltIns(false, 1);

    public DefaultBuiltIns(boolean z, int i) {
        super(new LockBasedStorageManager("DefaultBuiltIns"));
        if ((i & 1) != 0) {
            z = true;
        }
        if (z) {
            createBuiltInsModule(false);
        }
    }
}
