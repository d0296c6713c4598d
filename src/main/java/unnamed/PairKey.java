/*
 * Pairs an owner object with an interceptor as a key whose equality uses owner identity and
 * interceptor equals. The volatile active flag starts true and plays no part in equality or
 * hashing.
 */
package unnamed;

public final class PairKey {
    public final Object owner;
    public final Interceptor target;
    public volatile boolean active;

    public PairKey(Object out, Interceptor in) {
        this.owner = out;
        target = in;
        active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PairKey) {
            PairKey that = (PairKey) other;
            // The owner is compared by identity, the target by equals.
            return owner == that.owner && target.equals(that.target);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return owner.hashCode() + target.methodString.hashCode();
    }
}
