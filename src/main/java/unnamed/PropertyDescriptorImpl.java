package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PropertyDescriptorImpl extends AnnotatedBase implements PropertyBackedDescriptor {

    @NotNull
    public final PropertyDescriptor correspondingProperty;

    public PropertyDescriptorImpl(@NotNull Annotations annotations, @NotNull PropertyDescriptor correspondingProperty) {
        super(annotations);
        this.correspondingProperty = correspondingProperty;
    }

}
