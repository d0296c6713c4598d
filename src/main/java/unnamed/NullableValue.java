package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

public final class NullableValue {
    @JvmField
    @Nullable
    public final Object value;

    public NullableValue(@Nullable Object value) {
        this.value = value;
    }
}
