/*
 * A public, mutable box holding a single raw spliterator reference.
 */
package unnamed;

import java.util.Spliterator;

/** Holds the spliterator of the element a flat-mapping spliterator is in. */
public class SpliteratorHolder {
    public Spliterator spliterator;
}
