package unnamed;

import com.google.common.collect.EnumMultiset$o0O0o0oo;

/**
 * Exposes the enum constant and its count found at the same index of the outer multiset's two
 * parallel arrays.
 */
public class MultisetEntry extends zn0 {
    public MultisetEntry(EnumMultiset$o0O0o0oo multiset, int index) {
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

    public final EnumMultiset$o0O0o0oo multiset;
    public final int index;
}
