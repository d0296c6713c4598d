package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectJavaClass extends ReflectElementBase implements TypedComponent {

    @NotNull
    public final Collection<JavaAnnotation> annotations;

    @NotNull
    public final Class<?> reflectType;

    @Override
    @NotNull
    public Collection<JavaAnnotation> getAnnotations() {
        return annotations;
    }

    @Override
    @Nullable
    public PrimitiveType getType() {
        return Intrinsics.areEqual(reflectType, Void.TYPE) ? null : JvmPrimitiveType.get(reflectType.getName()).getPrimitiveType();
    }

    public ReflectJavaClass(@NotNull Class<?> reflectType) {
        super();
        Intrinsics.checkNotNullParameter(reflectType, "reflectType");
        this.reflectType = reflectType;
        this.annotations = EmptyList.INSTANCE;
    }

    @Override
    public Type getReflectType() {
        return this.reflectType;
    }

    @Override
    public boolean isRawType() {
        return false;
    }

}
