package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class AbstractTypeProjection implements TypeProjection2 {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypeProjection2)) return false;

        TypeProjection2 typeProjection = (TypeProjection2) obj;

        if (isStarProjection() != typeProjection.isStarProjection()) return false;
        if (getVariance() != typeProjection.getVariance()) return false;
        if (!getType().equals(typeProjection.getType())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = getVariance().hashCode();
        if (TypeHelper.isSpecialType(getType())) {
            return 31 * result + 19;
        }
        return 31 * result + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public String toString() {
        if (isStarProjection()) {
            return "*";
        }
        else if (getVariance() == Variance.INVARIANT) {
            return getType().toString();
        }
        else {
            return getVariance() + " " + getType();
        }
    }
}
