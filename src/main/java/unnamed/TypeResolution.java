/*
 * Declares only the resolver contract: a resolver maps a type variable to a type and receives a
 * second resolver for the variables nested inside it.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/** Resolution of type variables. */
public final class TypeResolution {
    /** Resolves a type variable, asking the given resolver for the variables it finds inside. */
    public abstract static class VariableResolver {
        public abstract Type resolveType(TypeVariable<?> typeVariable, VariableResolver guard);
    }
}
