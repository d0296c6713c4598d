/*
 * Groups the deserialized-descriptor resolver and the reflection class finder with a per-context
 * cache of member scopes keyed by class id. It holds this state but contains no lookup logic of
 * its own.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ResolverContext {
    @NotNull
    public final DeserializedDescriptorResolver resolver;
    @NotNull
    public final ReflectKotlinClassFinder kotlinClassFinder;
    @NotNull
    public final ConcurrentHashMap<ClassId, MemberScope> scopeCache;

    public ResolverContext(@NotNull DeserializedDescriptorResolver resolver, @NotNull ReflectKotlinClassFinder kotlinClassFinder) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(kotlinClassFinder, "kotlinClassFinder");
        this.resolver = resolver;
        this.kotlinClassFinder = kotlinClassFinder;
        this.scopeCache = new ConcurrentHashMap<>();
    }

}
