// Stand-in for Lottie's animatable integer value (AnimatableIntegerValue), kept in the shrunk build as
// unnamed.WrappedList: a property's values by frame.
package unnamed;

import java.util.List;

public class WrappedList {
    public final List<ValueItem<Integer>> items;

    public WrappedList(List<ValueItem<Integer>> items) {
        this.items = items;
    }
}
