package unnamed;

import com.google.common.collect.Multimap;
import java.util.Objects;
import java.util.function.BiConsumer;

public final class MultimapEntries {
  public static void forEachEntry(final Multimap multimap, final BiConsumer action) {
      Objects.requireNonNull(action);
      multimap.entries().forEach(new MapEntryConsumer(action));
  }
}
