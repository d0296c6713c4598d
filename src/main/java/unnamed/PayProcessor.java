package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public interface PayProcessor {
    boolean isReady();

    @NotNull
    KotlinType apply(@NotNull KotlinType original);
}
