/*
 * Takes the candidate image sizes and returns the chosen ones in order.
 */
package unnamed;

import java.util.List;

/** Picks and orders the sizes that suit (ItemSorter). */
public interface ImageSize2 {
    List<ImageInfo> sort(List<ImageInfo> sizes);
}
