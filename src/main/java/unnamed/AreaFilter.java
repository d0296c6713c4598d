/*
 * Implementations decide from the ImageInfo passed in; answering true keeps it.
 */
package unnamed;

/** Whether a size is acceptable (MinAreaFilter). */
public interface AreaFilter {
    boolean accepts(ImageInfo size);
}
