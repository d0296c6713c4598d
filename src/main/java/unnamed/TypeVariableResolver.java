package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public class TypeVariableResolver extends TypeResolution.VariableResolver {
    public final TypeVariable variable;
    public final TypeResolution.VariableResolver fallbackResolver;

    public TypeVariableResolver(TypeResolution.VariableResolver reflectionTypes, TypeVariable variable, TypeResolution.VariableResolver fallbackResolver) {
        this.variable = variable;
        this.fallbackResolver = fallbackResolver;
    }

    @Override
    public Type resolveType(TypeVariable<?> typeVariable, TypeResolution.VariableResolver reflectionTypes) {
        return typeVariable.getGenericDeclaration().equals(this.variable.getGenericDeclaration()) ? typeVariable : this.fallbackResolver.resolveType(typeVariable, reflectionTypes);
    }
}
