package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;

public interface CallableMemberDescriptor2 extends CallableDescriptor, MemberDescriptor {
    @NotNull
    @Override DescriptorVisibility getVisibility();
    boolean isExternal();
    @NotNull
    Modality getModality();
    boolean isExpect();
    boolean isActual();
}
