package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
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
   public String getInternalDisplayName() {
      return "public/*package*/";
   }

   @Override
   @Nullable
   public Integer compareTo(@NotNull Visibility visibility) {
      Intrinsics.checkNotNullParameter(visibility, "visibility");
      return this == visibility?0:(Visibilities.INSTANCE.isPrivate(visibility)?1:-1);
   }

   @Override
   @NotNull
   public Visibility normalize() {
      return Visibilities.Protected.INSTANCE;
   }
}
