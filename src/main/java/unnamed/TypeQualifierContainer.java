package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import org.jetbrains.annotations.NotNull;

public interface TypeQualifierContainer extends AdConfigSource, TypeEnhancement {
    @NotNull
    List<TypeProjection> getTypeQualifiers();
}
