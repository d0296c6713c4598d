/*
 * Describes one type parameter of a Kotlin declaration: its variance, reified flag, upper bounds,
 * storage manager and position in the declaring list. FunctionClassDescriptor creates these in
 * order, so getIndex matches their position, from P1 at 0 to R at arity.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterInfo extends ClassifierDescriptor, TypeParameterMarker {
   @NotNull
   Variance getVariance();

   boolean isReified();

   boolean isCapturedFromOuterDeclaration();

   @NotNull
   StorageManager getStorageManager();

   @Override
   @NotNull
   TypeConstructor getTypeConstructor();

   @NotNull
   List<KotlinType> getUpperBounds();

   int getIndex();

   @NotNull
   TypeParameterInfo getOriginal();
}
