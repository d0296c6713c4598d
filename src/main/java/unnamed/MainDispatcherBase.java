package unnamed;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MainDispatcherBase extends DispatcherProvider {
    @InternalCoroutinesApi
    @Nullable
    public final String describeMainDispatcher() {
        // reading this field initializes Dispatchers2
        MainDispatcherBase main = MainDispatcherHolder.dispatcher;
        if (this == main) {
            return "Dispatchers.Main";
        }
        DispatcherProvider immediate = null;
        try {
            immediate = main.getImmediate();
        } catch (UnsupportedOperationException e) {
        }
        if (this == immediate) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }

    @NotNull
    public abstract MainDispatcherBase getImmediate();

    @Override
    @NotNull
    public String toString() {
        String mainDispatcherName = describeMainDispatcher();
        return mainDispatcherName != null ? mainDispatcherName : getClass().getSimpleName() + '@' + DebugUtils.toHexAddress(this);
    }
}
