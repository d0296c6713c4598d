package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationAsAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AnnotationHolder extends AnnotationBase implements JavaAnnotationAsAnnotationArgument {
    @NotNull
    public final Annotation annotation;

    public AnnotationHolder(@Nullable Name owner, @NotNull Annotation annotation) {
        super(owner);
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @NotNull
    @Override
    public ReflectJavaAnnotation getAnnotation() {
        return new ReflectJavaAnnotation(this.annotation);
    }
}
