/*
 * Extends kotlin-reflect's ReflectJavaType with an abstract raw-type query for subclasses and a
 * fixed answer for Javadoc deprecation.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;

/**
 * Base of the reflected Java types in this tree: kotlin-reflect's {@link ReflectJavaType} (equality,
 * hash and text by the reflected type, no annotation found by name), with the members its subclasses
 * override: whether the type is raw, and that no reflected type is deprecated in Javadoc.
 */
public abstract class ReflectElementBase extends ReflectJavaType {

    public abstract boolean isRawType();

    @Override
    public boolean isDeprecatedInJavaDoc() {
        // Always false here, unless a subclass overrides it.
        return false;
    }
}
