package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public interface ConstantValueFactory {
    final class NullConstantFactory implements ConstantValueFactory {

        @NotNull public static final NullConstantFactory INSTANCE = new NullConstantFactory();

        @Nullable @Override public ConstantValue<?> getConstantValue(@NotNull JavaField fieldDescriptor, @NotNull PropertyDescriptor container) {
            Intrinsics.checkNotNullParameter(fieldDescriptor, "field");
            Intrinsics.checkNotNullParameter(container, "descriptor");
            return null;
        }
    }
    /**
     * May return null if the value can't be determined.
     */
    @Nullable ConstantValue<?> getConstantValue(@NotNull JavaField property, @NotNull PropertyDescriptor container);
}
