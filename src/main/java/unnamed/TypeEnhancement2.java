package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import org.jetbrains.annotations.NotNull;

public interface TypeEnhancement2 {
    @NotNull
    SimpleType enhance(@NotNull ClassId classId, @NotNull SimpleType computedType);

    /**
     * Leaves the computed type as it is.
     */
    final class NoEnhancement implements TypeEnhancement2 {
        @NotNull
        public static final NoEnhancement INSTANCE;

        @NotNull
        @Override
        public SimpleType enhance(@NotNull ClassId classId, @NotNull SimpleType computedType) {
            Intrinsics.checkNotNullParameter(classId, "classId");
            Intrinsics.checkNotNullParameter(computedType, "computedType");
            return computedType;
        }

        static {
            NoEnhancement enhancement = new NoEnhancement();
            INSTANCE = enhancement;
        }
    }
}
