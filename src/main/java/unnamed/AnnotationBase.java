/*
 * Base for reflection's annotation-argument types: it only stores the argument's name and returns
 * it from getName, leaving the value to subclasses.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;
import org.jetbrains.annotations.Nullable;

/**
 * An argument of an annotation read through reflection, with its name (null for an array element).
 */
public abstract class AnnotationBase implements JavaAnnotationArgument {
    @Nullable
    private final Name name;

    public AnnotationBase(@Nullable Name name) {
        this.name = name;
    }

    @Override
    @Nullable
    public Name getName() {
        return this.name;
    }
}
