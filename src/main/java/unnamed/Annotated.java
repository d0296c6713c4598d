package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Annotated {
    @NotNull
    BuiltIns getAnnotations();
}
