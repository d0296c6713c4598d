/*
 * A named visibility level whose rank comes from the shared VisibilityTable.ORDER map. compareTo
 * returns the difference of two ranks: 0 for the same instance, and null when either level is
 * missing from the map or both share a rank. toString gives the name. normalize returns the level
 * itself unless a subclass overrides it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DeclarationVisibility {

    @NotNull
    public final String name;
    public final boolean isPublicApi;

    public DeclarationVisibility(@NotNull String name, boolean isPublicApi) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    @Nullable
    public Integer compareTo(@NotNull DeclarationVisibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(this, "first");
        Intrinsics.checkNotNullParameter(visibility, "second");
        Integer result;
        if (this == visibility) {
            result = 0;
        } else {
            Map<DeclarationVisibility, Integer> order = VisibilityTable.ORDER;
            Integer first = order.get(this);
            Integer second = order.get(visibility);
            // Example: ranks 3 and 1 give 2, which is positive when this has the larger rank; two
            // distinct instances with equal ranks give null, not 0.
            result = first != null && second != null && !Intrinsics.areEqual(first, second)
                    ? Integer.valueOf(first.intValue() - second.intValue()) : null;
        }
        return result;
    }

    @NotNull
    public DeclarationVisibility normalize() {
        return this;
    }

    @Override
    @NotNull
    public final String toString() {
        return this.getName();
    }
}
