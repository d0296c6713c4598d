// Stand-in for Lottie's animatable colour value (AnimatableColorValue), kept in the shrunk build as
// unnamed.EntryList: a property's values by frame.
package unnamed;

import java.util.List;

public class EntryList {
    public final List<ValueItem<Integer>> items;

    public EntryList(List<ValueItem<Integer>> items) {
        this.items = items;
    }
}
