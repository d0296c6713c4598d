package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class TypeWithArguments {
    @NotNull
    public final ClassifierDescriptor classifierDescriptor;
    @NotNull
    public final List<TypeProjection> arguments;
    @Nullable
    public final TypeWithArguments outerType;

    public TypeWithArguments(@NotNull ClassifierDescriptor classifierDescriptor, @NotNull List<? extends TypeProjection> arguments, @Nullable TypeWithArguments outerType) {
        Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.classifierDescriptor = classifierDescriptor;
        this.arguments = (List<TypeProjection>) arguments;
        this.outerType = outerType;
    }
}
