package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TargetHolder {
    @NotNull
    public final TargetDescriptor target;

    public TargetHolder(@NotNull TargetDescriptor target) {
        NullChecks.checkParameterIsNotNull(target, "target");
        this.target = target;
    }
}
