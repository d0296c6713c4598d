package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public final class PlatformDependentNames {

    @NotNull
    public static final FqName PLATFORM_DEPENDENT = new FqName("kotlin.internal.PlatformDependent");

}
