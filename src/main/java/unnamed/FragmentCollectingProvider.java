/*
 * Extends Kotlin reflection's PackageFragmentProvider with a collecting variant.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import org.jetbrains.annotations.NotNull;

/**
 * A package fragment provider that adds a package's fragments to a given collection.
 */
public interface FragmentCollectingProvider extends PackageFragmentProvider {
    /**
     * Adds to the caller's collection instead of returning a list, so fragments from several
     * providers can gather in one collection.
     */
    void collectPackageFragments(@NotNull FqName fqName, @NotNull Collection<PackageFragmentDescriptor> packageFragments);
}
