package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TypeQualifierContainer extends AdConfigSource, TypeEnhancement {
    @NotNull
    List<TypeProjection> getTypeQualifiers();
}
