package unnamed;

import androidx.annotation.NonNull;

/**
 * Accepts the request if the image area is at least an assigned threshold.
 */
public class MinAreaFilter implements AreaFilter {
  public final int minArea;

  public MinAreaFilter(int minArea) {
    this.minArea = minArea;
  }

  @Override public boolean accepts(@NonNull ImageInfo s) {
    return s.width * s.height >= minArea;
  }
}
