package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the resolver and class finder together with a member scope cache safe for concurrent
 * lookups.
 */
public final class ResolverContext {
    @NotNull
    public final DeserializedDescriptorResolver resolver;
    @NotNull
    public final ClassFileFinder kotlinClassFinder;
    @NotNull
    public final ConcurrentHashMap<ScopeKey, MemberScope> scopeCache;

    public ResolverContext(@NotNull DeserializedDescriptorResolver resolver, @NotNull ClassFileFinder kotlinClassFinder) {
        Checks.checkNotNullParameter(resolver, "resolver");
        Checks.checkNotNullParameter(kotlinClassFinder, "kotlinClassFinder");
        this.resolver = resolver;
        this.kotlinClassFinder = kotlinClassFinder;
        // Starts empty; entries are added as scopes are resolved.
        this.scopeCache = new ConcurrentHashMap<>();
    }

}
