package unnamed;

import java.util.Collection;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;

public interface ClassMembersProvider {
    @NotNull
    Collection<Name> getFunctionsNames(@NotNull ClassDescriptor classDescriptor);

    @NotNull
    Collection<KotlinType> getSupertypes(@NotNull ClassDescriptor classDescriptor);

    @NotNull
    Collection<ConstructorDescriptor> getConstructors(@NotNull ClassDescriptor classDescriptor);

    @NotNull
    Collection<SimpleFunctionDescriptor> getFunctions(@NotNull Name name, @NotNull ClassDescriptor classDescriptor);


    public static final class NoMembersProvider implements ClassMembersProvider {
        @NotNull
        public static final NoMembersProvider INSTANCE = new NoMembersProvider();
        @NotNull
        @Override
        public Collection<Name> getFunctionsNames(@NotNull ClassDescriptor classDescriptor) {
            ParamChecks.checkNotNull(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @NotNull
        @Override
        public Collection<KotlinType> getSupertypes(@NotNull ClassDescriptor classDescriptor) {
            ParamChecks.checkNotNull(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @NotNull
        @Override
        public Collection<SimpleFunctionDescriptor> getFunctions(@NotNull Name name, @NotNull ClassDescriptor classDescriptor) {
            ParamChecks.checkNotNull(name, "name");
            ParamChecks.checkNotNull(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @NotNull
        @Override
        public Collection<ConstructorDescriptor> getConstructors(@NotNull ClassDescriptor classDescriptor) {
            ParamChecks.checkNotNull(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }
    }
}
