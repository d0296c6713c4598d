package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

public interface CallableMemberDescriptor2 extends CallableDescriptor, MemberDescriptor {
    @NotNull
    @Override Visibility getVisibility();
    boolean isExternal();
    @NotNull
    Modality getModality();
    boolean isExpect();
    boolean isActual();
}
