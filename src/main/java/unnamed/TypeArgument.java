/*
 * Records the position of the type argument to follow, as the caller gives it.
 */
package unnamed;

/** Which type argument of a parameterized type to follow when resolving a raw type. */
public class TypeArgument {
    public final int index;

    public TypeArgument(int index) {
        this.index = index;
    }
}
