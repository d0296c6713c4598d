package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import org.jetbrains.annotations.Nullable;

public interface TypedComponent extends TreeItem {
    @Nullable
    PrimitiveType getType();
}
