package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConstantValueFactory {
    final class NullConstantFactory implements ConstantValueFactory {

        @NotNull public static final NullConstantFactory INSTANCE = new NullConstantFactory();

        @Nullable @Override public ConstantValue<?> getConstantValue(@NotNull FieldElement fieldDescriptor, @NotNull PropertyElement container) {
            NullChecks.checkParameterNotNull(fieldDescriptor, "field");
            NullChecks.checkParameterNotNull(container, "descriptor");
            return null;
        }
    }
    /**
     * May return null if the value can't be determined.
     */
    @Nullable ConstantValue<?> getConstantValue(@NotNull FieldElement property, @NotNull PropertyElement container);
}
