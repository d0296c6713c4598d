package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PayProcessor {
    boolean isReady();

    @NotNull
    KotlinType apply(@NotNull KotlinType original);
}
