package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;

public interface ResourceListener extends VariableDescriptor {
}
