package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FunctionDescriptorLike extends ResourceListener, ParameterDescriptorLike {
   @NotNull
   CallableDeclaration getContainingDeclaration();

   int getTypeParameterCount();

   boolean isDeprecated();

   boolean isInline();

   boolean isSuspendable();

   @NotNull
   FunctionDescriptorLike getOriginal();

   @NotNull
   FunctionDescriptorLike copy(@NotNull CallableDeclaration owner, @NotNull ParentContainer name, int index);

   @Nullable
   KotlinType getExtensionReceiverType();

   @Override
   @NotNull
   Collection<FunctionDescriptorLike> getOverriddenDescriptors();
}
