package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeAndDefaultQualifiers {

    @NotNull
    public final KotlinType type;
    @Nullable
    public final JavaDefaultQualifiers defaultQualifiers;
    @Nullable
    public final TypeParameterInfo typeParameterForArgument;
    public final boolean isFromStarProjection;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeAndDefaultQualifiers)) return false;
        TypeAndDefaultQualifiers that = (TypeAndDefaultQualifiers) other;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.defaultQualifiers, that.defaultQualifiers)) return false;
        if (!Intrinsics.areEqual(this.typeParameterForArgument, that.typeParameterForArgument)) return false;
        return this.isFromStarProjection == that.isFromStarProjection;
    }

    @Override
    public int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        JavaDefaultQualifiers qualifiers = this.defaultQualifiers;
        int result = 0;
        if (qualifiers != null) {
            result = qualifiers.hashCode();
        }

        result = (typeHash + result) * 31;
        TypeParameterInfo typeParameter = this.typeParameterForArgument;
        if (typeParameter != null) {
            result += typeParameter.hashCode();
        }

        result *= 31;
        boolean fromStarProjection = this.isFromStarProjection;

        return result + (fromStarProjection ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return TextHelper2.appendBoolChar(TextHelper2.newBuilderWith("TypeAndDefaultQualifiers(type=")
                .append(this.type).append(", defaultQualifiers=").append(this.defaultQualifiers)
                .append(", typeParameterForArgument=")
                .append(this.typeParameterForArgument)
                .append(", isFromStarProjection="), this.isFromStarProjection, ')');
    }

    public TypeAndDefaultQualifiers(@NotNull KotlinType type, @Nullable JavaDefaultQualifiers defaultQualifiers, @Nullable TypeParameterInfo typeParameterForArgument, boolean isFromStarProjection) {
        Intrinsics.checkNotNullParameter(type, "type");

        this.type = type;
        this.defaultQualifiers = defaultQualifiers;
        this.typeParameterForArgument = typeParameterForArgument;
        this.isFromStarProjection = isFromStarProjection;
    }
}
