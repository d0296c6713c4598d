package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackageVisibility extends Visibility {
   @NotNull
   public static final PackageVisibility INSTANCE = new PackageVisibility();

   public PackageVisibility() {
      super("package", false);
   }

   @Override
   @NotNull
   public String getName() {
      return "public/*package*/";
   }

   @Override
   @Nullable
   public Integer compareVisibility(@NotNull Visibility visibility) {
      Intrinsics.checkNotNullParameter(visibility, "visibility");
      return this == visibility?0:(Visibilities.INSTANCE.isPrivate(visibility)?1:-1);
   }

   @Override
   @NotNull
   public Visibility normalize() {
      return Visibilities.Protected.INSTANCE;
   }
}
