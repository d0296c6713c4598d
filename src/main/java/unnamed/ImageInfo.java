/*
 * An immutable width-and-height pair, ordered by pixel count.
 */
package unnamed;

/** A picture size; sizes order by area, the smallest first. */
public class ImageInfo implements Comparable<ImageInfo> {
    public final int width;
    public final int height;

    public ImageInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(ImageInfo other) {
        // Long math keeps large areas exact: 50000×50000 is 2.5 billion, beyond the range of int.
        return Long.compare((long) width * height, (long) other.width * other.height);
    }
}
