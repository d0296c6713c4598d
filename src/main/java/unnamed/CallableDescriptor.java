package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Substitutable;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 *  可调用体的描述符接口，继承了多个接口，包括DeclarationWithVisibility、NonRootDeclaration和Substitutable。
 *  此接口还定义了多个方法，包括getReturnType()、getOverriddenDescriptors()、getTypeParameters()、getExtensionReceiverParameter()、getValueParameters()、getDispatchReceiverParameter()和getOriginal()。这些方法都是可调用体的属性，可以通过此接口来访问。
 */
public interface CallableDescriptor extends DeclarationDescriptorWithVisibility, DeclarationDescriptorNonRoot, Substitutable<CallableDescriptor> {

    boolean isSuspend();

    public interface UserDataKey<V> {
    }

    @Nullable
    KotlinType getReturnType();

    @NotNull
    Collection<? extends CallableDescriptor> getOverriddenDescriptors();

    @NotNull
    List<TypeParameterInfo> getTypeParameters();

    @Nullable
    ReceiverParameterDescriptor getExtensionReceiverParameter();

    @NotNull
    List<FunctionDescriptorLike> getValueParameters();

    @Nullable
    ReceiverParameterDescriptor getDispatchReceiverParameter();

    @Nullable
    <V> V getUserData(UserDataKey<V> key);

    @NotNull
    CallableDescriptor getOriginal();
}
