/*
 * Cannot be instantiated: the private constructor leaves null as the only value of this type.
 */
package unnamed;

/** Marks the synthetic constructor that Kotlin adds for default arguments (always passed as null). */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
