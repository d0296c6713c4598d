/*
 * Adds a non-null visibility query to a Kotlin declaration descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

import org.jetbrains.annotations.NotNull;

public interface VisibleDescriptor extends DeclarationDescriptor {
   @NotNull
   DescriptorVisibility getVisibility();
}
