package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TargetHolder {
    @NotNull
    public final TargetDescriptor target;

    public TargetHolder(@NotNull TargetDescriptor target) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        this.target = target;
    }
}
