/*
 * Exposes one slot of an enum multiset as a multiset entry. The index picks both the enum constant
 * and its count from parallel arrays held by the outer multiset.
 */
package unnamed;

import com.google.common.collect.EnumMultiset$2;
import com.google.common.collect.Multisets;

public class MultisetEntry extends Multisets.AbstractEntry {
    public MultisetEntry(EnumMultiset$2 multiset, int index) {
      this.multiset = multiset;
      this.index = index;
    }

    @Override
    public Object getElement() {
      return multiset.this$0$.enumConstants[index];
    }

    @Override
    public int getCount() {
      return multiset.this$0$.counts[index];
    }

    public final EnumMultiset$2 multiset;
    public final int index;
}
