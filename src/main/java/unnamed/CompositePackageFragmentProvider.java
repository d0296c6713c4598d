package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;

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
   public void collectPackageFragments(@NotNull FqName fqName, @NotNull Collection<PackageFragment> packageFragments) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Intrinsics.checkNotNullParameter(packageFragments, "packageFragments");

      for(PackageFragmentProvider element : this.providers) {
         ArrayIndexer.collectPackageFragments(element, fqName, packageFragments);
      }

   }

   @Override
   @NotNull
   public List<PackageFragment> getPackageFragments(@NotNull FqName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      ArrayList<PackageFragment> result = new ArrayList<>();

      for(PackageFragmentProvider element : this.providers) {
         ArrayIndexer.collectPackageFragments(element, fqName, result);
      }

      return CollectionsKt.toList(result);
   }

   @Override
   @NotNull
   public Collection<FqName> getSubPackagesOf(@NotNull FqName fqName, @NotNull Function1<? super ParentContainer, Boolean> nameFilter) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
      HashSet<FqName> result = new HashSet<>();

      for(PackageFragmentProvider element : this.providers) {
         result.addAll(element.getSubPackagesOf(fqName, nameFilter));
      }

      return result;
   }
}
