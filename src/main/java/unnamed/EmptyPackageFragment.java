package unnamed;

import java.util.Collection;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyPackageFragment extends ElementBase implements PackageElement {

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
    public AnnotationElement findAnnotation(@NotNull FqName fqName) {
        return null;
    }

    @Override
    @NotNull
    public FqName getFqName() {
        return this.fqName;
    }

    @Override
    @NotNull
    public Collection<ClassElement> getMembers(@NotNull Function1<? super Name, Boolean> nameFilter) {
        return EmptyList.INSTANCE;
    }

    @Override
    @NotNull
    public Collection<PackageElement> getSubPackages() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isDeprecated() {
        return false;
    }

}
