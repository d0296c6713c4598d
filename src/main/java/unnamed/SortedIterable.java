package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Comparator;

/**
 * An iterable whose elements are ordered by the returned comparator.
 */
@GwtCompatible
public interface SortedIterable<T> extends Iterable<T> {
  Comparator<? super T> comparator();
}
