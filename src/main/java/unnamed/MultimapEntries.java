package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class MultimapEntries {
  public static void forEachEntry(final EntryMultimap multimap, final BiConsumer action) {
      Objects.requireNonNull(action);
      multimap.entries().forEach(new EntryConsumerAdapter(action));
  }
}
