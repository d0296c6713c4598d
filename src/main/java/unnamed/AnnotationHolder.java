package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationHolder extends AnnotationBase implements AnnotationDescriptor2 {
    @NotNull
    public final Annotation annotation;

    public AnnotationHolder(@Nullable ParentContainer owner, @NotNull Annotation annotation) {
        super(owner);
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @NotNull
    @Override
    public ReflectAnnotation getSource() {
        return new ReflectSource(this.annotation);
    }
}
