package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class CompositePackageFragmentProvider implements FragmentCollectingProvider {
   @NotNull
   public final List<PackageFragmentProvider> providers;

   public CompositePackageFragmentProvider(@NotNull List<? extends PackageFragmentProvider> providers) {
      Intrinsics.checkNotNullParameter(providers, "providers");
      this.providers = (List<PackageFragmentProvider>) providers;
      providers.size();
      CollectionsKt.toSet(providers).size();
   }

   @Override
   public void collectPackageFragments(@NotNull FqName fqName, @NotNull Collection<PackageFragmentDescriptor> packageFragments) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Intrinsics.checkNotNullParameter(packageFragments, "packageFragments");

      for(PackageFragmentProvider element : this.providers) {
         PackageFragmentProviderKt.collectPackageFragmentsOptimizedIfPossible(element, fqName, packageFragments);
      }

   }

   @Override
   @NotNull
   public List<PackageFragmentDescriptor> getPackageFragments(@NotNull FqName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      ArrayList<PackageFragmentDescriptor> result = new ArrayList<>();

      for(PackageFragmentProvider element : this.providers) {
         PackageFragmentProviderKt.collectPackageFragmentsOptimizedIfPossible(element, fqName, result);
      }

      return CollectionsKt.toList(result);
   }

   @Override
   @NotNull
   public Collection<FqName> getSubPackagesOf(@NotNull FqName fqName, @NotNull Function1<? super Name, Boolean> nameFilter) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
      HashSet<FqName> result = new HashSet<>();

      for(PackageFragmentProvider element : this.providers) {
         result.addAll(element.getSubPackagesOf(fqName, nameFilter));
      }

      return result;
   }
}
