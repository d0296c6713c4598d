package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public abstract class AbstractTypeProjection implements TypeProjection {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypeProjection)) return false;

        TypeProjection typeProjection = (TypeProjection) obj;

        if (isStarProjection() != typeProjection.isStarProjection()) return false;
        if (getProjectionKind() != typeProjection.getProjectionKind()) return false;
        if (!getType().equals(typeProjection.getType())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = getProjectionKind().hashCode();
        if (TypeUtils.noExpectedType(getType())) {
            return 31 * result + 19;
        }
        return 31 * result + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public String toString() {
        if (isStarProjection()) {
            return "*";
        }
        else if (getProjectionKind() == Variance.INVARIANT) {
            return getType().toString();
        }
        else {
            return getProjectionKind() + " " + getType();
        }
    }
}
