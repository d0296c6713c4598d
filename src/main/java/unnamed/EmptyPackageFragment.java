package unnamed;

import java.util.Collection;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class EmptyPackageFragment extends ReflectJavaElement implements JavaPackage {

    @NotNull
    public final FqName fqName;

    public EmptyPackageFragment(@NotNull FqName fqName) {
        super();
        this.fqName = fqName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return (obj instanceof EmptyPackageFragment) && Intrinsics.areEqual(this.fqName, ((EmptyPackageFragment) obj).fqName);
    }

    @Override
    public Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return EmptyPackageFragment.class.getName() + ": " + this.fqName;
    }

    @Override
    @Nullable
    public JavaAnnotation findAnnotation(@NotNull FqName fqName) {
        return null;
    }

    @Override
    @NotNull
    public FqName getFqName() {
        return this.fqName;
    }

    @Override
    @NotNull
    public Collection<JavaClass> getClasses(@NotNull Function1<? super Name, Boolean> nameFilter) {
        return EmptyList.INSTANCE;
    }

    @Override
    @NotNull
    public Collection<JavaPackage> getSubPackages() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isDeprecatedInJavaDoc() {
        return false;
    }

}
