/*
 * Package fragment for a given module and qualified name that declares no members: its member
 * scope is always the shared empty scope.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ModulePackageFragment extends PackageFragmentImpl {
    @Override
    @NotNull
    public MemberScope getMemberScope() {
        return MemberScope.Empty.INSTANCE;
    }

    public ModulePackageFragment(@NotNull ModuleDescriptor module, @NotNull FqName fqName) {
        // Java requires the super call first, so a null module or name reaches the superclass
        // constructor before these checks run.
        super(module, fqName);
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
    }
}
