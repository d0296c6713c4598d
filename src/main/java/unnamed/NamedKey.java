package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class NamedKey<T> {
    @NotNull
    public final String name;


    public NamedKey(@NotNull String name) {
        Intrinsics.checkNotNull(name, "name");
        this.name = name;


    }

    @Override
    @NotNull
    public String toString() {
        return name;
    }

}
