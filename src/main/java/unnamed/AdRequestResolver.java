/*
 * Resolves class descriptors by Kotlin reflection names: a match test for a package and container
 * name, a lookup of all descriptors under a package, and a lookup of one class by id.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface AdRequestResolver {
    boolean matches(@NotNull FqName fqName, @NotNull Name parentContainer);

    @NotNull
    Collection<ClassDescriptor> findAll(@NotNull FqName fqName);

    /**
     * May return null when no class exists for the id, whereas findAll is declared to return a
     * non-null collection.
     */
    @Nullable
    ClassDescriptor find(@NotNull ClassId classId);
}
