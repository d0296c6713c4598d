package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

/**
 * Package fragment whose member scope is always the fixed shared scope, so it declares no members
 * of its own.
 */
public final class ModulePackageFragment extends PackageFragmentImpl {
    @Override
    @NotNull
    public MemberScope getMemberScope() {
        return MemberScope.oOooOoo0.o0O0o0oo;
    }

    public ModulePackageFragment(@NotNull ModuleHandle module, @NotNull QualifiedName fqName) {
        super(module, fqName);
        Checks.checkNotNullParameter(module, "module");
        Checks.checkNotNullParameter(fqName, "fqName");
    }
}
