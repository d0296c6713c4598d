package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface FunctionDescriptorLike extends ResourceListener, ParameterDescriptor {
   @NotNull
   CallableDescriptor getContainingDeclaration();

   int getTypeParameterCount();

   boolean isDeprecated();

   boolean isInline();

   boolean isSuspendable();

   @NotNull
   FunctionDescriptorLike getOriginal();

   @NotNull
   FunctionDescriptorLike copy(@NotNull CallableDescriptor owner, @NotNull Name name, int index);

   @Nullable
   KotlinType getExtensionReceiverType();

   @Override
   @NotNull
   Collection<FunctionDescriptorLike> getOverriddenDescriptors();
}
