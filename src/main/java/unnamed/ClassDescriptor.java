package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public interface ClassDescriptor extends ClassifierDescriptorWithTypeParameters, DeclarationDescriptorNonRoot {

    @NotNull
    Collection<ConstructorDescriptor> getConstructors();

    @NotNull
    ClassKind getKind();

    @Override
    @NotNull
    Annotations getAnnotations();

    @Override
    @NotNull
    DescriptorVisibility getVisibility();

    boolean isInline();

    boolean isData();

    @Override
    @NotNull
    SourceElement getSource();

    @NotNull
    MemberScope getUnsubstitutedMemberScope();

    @NotNull
    TypeConstructor getTypeConstructor();

    @Override
    @NotNull
    Modality getModality();

    @NotNull
    Collection<ClassDescriptor> getSealedSubclasses();

    boolean isExpect();

    @NotNull
    MemberScope getMemberScope(@NotNull TypeSubstitution typeSubstitution);

    boolean isFun();

    @Nullable
    ConstructorDescriptor getUnsubstitutedPrimaryConstructor();

    boolean isActual();

    @NotNull
    ClassDescriptor getOriginal();

    @NotNull
    MemberScope getUnsubstitutedInnerClassesScope();

    @NotNull
    List<TypeParameterInfo> getTypeParameters();

    @NotNull
    MemberScope getStaticScope();

    @Nullable
    ClassDescriptor getCompanionObject();
}
