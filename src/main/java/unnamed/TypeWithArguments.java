package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeWithArguments {
    @NotNull
    public final ClassifierDescriptor classifierDescriptor;
    @NotNull
    public final List<TypeProjection2> arguments;
    @Nullable
    public final TypeWithArguments outerType;

    public TypeWithArguments(@NotNull ClassifierDescriptor classifierDescriptor, @NotNull List<? extends TypeProjection2> arguments, @Nullable TypeWithArguments outerType) {
        ParamChecks.checkNotNull(classifierDescriptor, "classifierDescriptor");
        ParamChecks.checkNotNull(arguments, "arguments");
        this.classifierDescriptor = classifierDescriptor;
        this.arguments = (List<TypeProjection2>) arguments;
        this.outerType = outerType;
    }
}
