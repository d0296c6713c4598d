/*
 * Describes a function member in Kotlin reflection's descriptor model. It adds function flags such
 * as inline, infix, operator, suspend, external, expect and hidden. It narrows the overridden,
 * original and initial descriptors to this same type, and it supports type substitution. Modified
 * copies are made through the nested FunctionDescriptorBuilder, whose setters return the builder
 * so calls can chain before build.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FunctionMemberDescriptor extends CallableMemberDescriptor {
	boolean isInfix();

	boolean isInline();

	boolean isOperator();

	boolean isSuspend();

	/**
	 * Covariant override: overridden functions come back as FunctionMemberDescriptor rather than
	 * just CallableMemberDescriptor.
	 */
	@Override
	@NotNull
	Collection<? extends FunctionMemberDescriptor> getOverriddenDescriptors();

	/**
	 * Annotated nullable, so callers must handle a function with no initial descriptor.
	 */
	@Nullable
	FunctionMemberDescriptor getInitialDescriptor();

	@Override
	@NotNull
	DeclarationDescriptor getContainingDeclaration();

	boolean isHidden();

	/**
	 * Returns a builder for a modified copy of this function; its type argument keeps copies
	 * within FunctionMemberDescriptor.
	 */
	@NotNull
	FunctionDescriptorBuilder<? extends FunctionMemberDescriptor> newCopyBuilder();

	boolean isExternal();

	/**
	 * The original is narrowed to this type as well.
	 */
	@NotNull
	FunctionMemberDescriptor getOriginal();

	boolean isExpect();

	/**
	 * Annotated nullable, so callers must handle a substitution that yields no descriptor.
	 */
	@Nullable
	FunctionMemberDescriptor substitute(@NotNull TypeSubstitutor substitutor);

	/**
	 * Each setter returns a FunctionDescriptorBuilder<D>, so calls chain; build yields D but is
	 * annotated nullable, so its result must be checked.
	 */
	public static interface FunctionDescriptorBuilder<D extends FunctionMemberDescriptor> {
		@NotNull
		FunctionDescriptorBuilder<D> setHidden();

		@NotNull
		FunctionDescriptorBuilder<D> setKind(@NotNull CallableMemberDescriptor.Kind kind);

		@Nullable
		D build();

		@NotNull
		FunctionDescriptorBuilder<D> setReturnType(@NotNull KotlinType returnType);

		@NotNull
		FunctionDescriptorBuilder<D> setCopy();

		/**
		 * Accepts null for a function built without a dispatch receiver.
		 */
		@NotNull
		FunctionDescriptorBuilder<D> setDispatchReceiverParameter(@Nullable ReceiverParameterDescriptor receiverParameter);

		@NotNull
		FunctionDescriptorBuilder<D> setAnnotations(@NotNull Annotations annotations);

		@NotNull
		FunctionDescriptorBuilder<D> setVisibility(@NotNull DescriptorVisibility visibility);

		/**
		 * Accepts null when no original source is recorded.
		 */
		@NotNull
		FunctionDescriptorBuilder<D> setOriginalSource(@Nullable CallableMemberDescriptor originalSource);

		@NotNull
		FunctionDescriptorBuilder<D> setValueParameters(@NotNull List<ValueParameterDescriptor> valueParameters);

		@NotNull
		FunctionDescriptorBuilder<D> setTypeSubstitution(@NotNull TypeSubstitution substitution);

		@NotNull
		FunctionDescriptorBuilder<D> setTypeParameters(@NotNull List<TypeParameterDescriptor> typeParameters);

		@NotNull
		FunctionDescriptorBuilder<D> setOwner(@NotNull DeclarationDescriptor owner);

		@NotNull
		FunctionDescriptorBuilder<D> setSynthetic(boolean synthetic);

		@NotNull
		FunctionDescriptorBuilder<D> setSource(@NotNull SourceElement source);

		@NotNull
		FunctionDescriptorBuilder<D> clearOriginal();

		@NotNull
		FunctionDescriptorBuilder<D> setOriginal();

		@NotNull
		FunctionDescriptorBuilder<D> setModality(@NotNull Modality modality);
	}
}
