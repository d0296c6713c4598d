// Stand-in for Lottie's animatable float value (AnimatableFloatValue), kept in the shrunk build as
// unnamed.WrappedEntry: a property's values by frame.
package unnamed;

import java.util.List;

public class WrappedEntry {
    public final List<ValueItem<Float>> items;

    public WrappedEntry(List<ValueItem<Float>> items) {
        this.items = items;
    }
}
